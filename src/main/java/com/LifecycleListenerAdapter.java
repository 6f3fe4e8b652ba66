package com;

public final class LifecycleListenerAdapter implements Disposable {
    public final ResourceOwner delegate;

    public LifecycleListenerAdapter(ResourceOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispose() {
        this.delegate.release();
    }
}
