package com;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * The app's singleton component, the root of the graph: one instance per process, created by the
 * Application and handed to the component managers, which build the activity-level components
 * (ViewModelComponent, ...) from it. Holds the application-wide providers those components read.
 */
public final class AppComponent {
    public final AppComponent self;
    public final ApplicationContextModule contextModule;
    public final Provider<Context> context;
    public final Provider<Application> application;

    public AppComponent(final ApplicationContextModule contextModule) {
        this.self = this;
        this.contextModule = contextModule;
        this.context = ApplicationContextModule_ProvideContextFactory.create(contextModule);
        this.application = ApplicationContextModule_ProvideApplicationFactory.create(contextModule);
    }
}
