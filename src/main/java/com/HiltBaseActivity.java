/*
 * Base activity that wires Hilt dependency injection. The constructor registers a listener for
 * when the activity's context becomes available. The activity component manager is created lazily
 * on first use. inject pulls fields from that component once. View models are created through
 * Hilt's default factory wrapped around the platform one.
 */
package com;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.dravanix.ui.TradingPlatformActivity;
import com.pellaza.fbsauth.AuthActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Not volatile and not locked, so inject is meant to be called on one thread.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // The listener is registered in the constructor so it is in place before the framework
        // makes the context available.
        addOnContextAvailableListener(new HiltBaseActivityContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the manager is built at most once, and the volatile field publishes it to
        // other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Injects the activity's fields from its component, once.
     */
    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a reentrant call made during injection also returns early.
            this.injected = true;
            // Precondition: any subclass that is not a TradingPlatformActivity must be an
            // AuthActivity, or the cast throws ClassCastException.
            if (this instanceof TradingPlatformActivity) {
                ((ActivityComponentBase) generatedComponent()).injectTradingPlatformActivity((TradingPlatformActivity) this);
            } else {
                ((AuthActivityInjector) generatedComponent()).injectAuthActivity((AuthActivity) this);
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory, so view models requested without an explicit factory
        // are built through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
