package com;

public abstract class HiltBaseActivity extends androidx.appcompat.app.d implements ld4 {
    public final Object componentLock = new Object();
    public volatile uc componentManager;
    public boolean injected = false;

    public HiltBaseActivity() {
        // The listener is registered in the constructor, so it is in place before any context
        // becomes available.
        addOnContextAvailableListener(new HiltBaseActivityContextListener(this));
    }

    @Override // com.ld4
    public final Object e() {
        // Double-checked locking: uc is built at most once, and the volatile field publishes it to
        // other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new uc(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final androidx.lifecycle.y.b getDefaultViewModelProviderFactory() {
        return wr2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
