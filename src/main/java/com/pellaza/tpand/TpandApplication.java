package com.pellaza.tpand;

import android.app.Application;

import com.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The app's Application. Like the tree's Hilt bases, it owns a component manager: the manager
 * creates the AppComponent once, on first use, and the activity and fragment component managers
 * reach it through this Application.
 */
public class TpandApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(TpandApplication.this));
        }
    });

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The graph is built before anything else runs, as a Hilt application does.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
        super.onCreate();
    }
}
