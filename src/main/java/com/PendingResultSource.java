/*
 * Keeps a lazily created result guarded by lock, alongside the listener, descriptors and owner
 * callback given at construction. getOrCreateResult creates a js2 on the first call, stores it in
 * both resultHolder and pendingResult, and returns that same instance afterwards.
 */
package com;

public final class PendingResultSource extends x21.a {

    public js2 resultHolder;
    public final Listener callbackListener;
    public final wg1[] descriptors;

    public final xg1 ownerCallback;
    public final Object lock = new Object();

    public ug1 pendingResult = null;

    public boolean isClosed = false;

    public PendingResultSource(wu1 wu1Var, y21.a.a aVar, wg1[] wg1VarArr) {
        this.ownerCallback = wu1Var;
        p02.b();
        this.callbackListener = aVar;
        this.descriptors = wg1VarArr;
    }

    public final ug1 getOrCreateResult() {
        // Because the check and creation share the lock, concurrent first calls all receive one
        // instance rather than each allocating their own.
        synchronized (this.lock) {
            if (this.pendingResult != null) {
                return this.pendingResult;
            }
            js2 pendingStream = new js2();
            this.resultHolder = pendingStream;
            this.pendingResult = pendingStream;
            return pendingStream;
        }
    }

    public interface Listener {
    }
}
