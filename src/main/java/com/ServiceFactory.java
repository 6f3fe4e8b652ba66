/*
 * Builds a ContextService from a context, an executor source and a dispatcher source.
 */
package com;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory implements ProvisionFactory {
    public final Provider<Context> contextProvider;
    public final Provider<DispatcherSource> dispatcherProvider;
    public final Provider<DispatcherSource> executorProvider;

    public ServiceFactory(ContextFactory contextFactory) {
        // The executor and dispatcher providers are fixed shared instances; only the context
        // provider comes from the caller.
        ExecutorSourceFactory executorFactory = ExecutorSourceFactory.InstanceHolder.INSTANCE;
        DispatcherSourceFactory dispatcherFactory = DispatcherSourceFactory.InstanceHolder.INSTANCE;
        this.contextProvider = contextFactory;
        this.executorProvider = executorFactory;
        this.dispatcherProvider = dispatcherFactory;
    }

    @Override
    public final Object get() {
        // Each get call builds a new ContextService and asks all three providers for their values
        // at that time.
        return new ContextService(this.contextProvider.get(), this.executorProvider.get(), this.dispatcherProvider.get());
    }
}
