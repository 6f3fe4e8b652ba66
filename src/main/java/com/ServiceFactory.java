package com;

import android.content.Context;

/**
 * Every get() builds a new ContextService. The executor and dispatcher sources come from shared
 * InstanceHolder singletons.
 */
public final class ServiceFactory implements ProvisionFactory {
    public final Provider2<Context> contextProvider;
    public final Provider2<DispatcherSource> dispatcherProvider;
    public final Provider2<DispatcherSource> executorProvider;

    public ServiceFactory(ContextFactory contextFactory) {
        ExecutorSourceFactory executorFactory = ExecutorSourceFactory.InstanceHolder.INSTANCE;
        DispatcherSourceFactory dispatcherFactory = DispatcherSourceFactory.InstanceHolder.INSTANCE;
        this.contextProvider = contextFactory;
        this.executorProvider = executorFactory;
        this.dispatcherProvider = dispatcherFactory;
    }

    @Override
    public final Object get() {
        // The executor source is passed before the dispatcher source, the reverse of the field
        // declaration order.
        return new ContextService(this.contextProvider.get(), this.executorProvider.get(), this.dispatcherProvider.get());
    }
}
