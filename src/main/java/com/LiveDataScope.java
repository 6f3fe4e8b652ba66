package com;

public final class LiveDataScope<T> {
    public final h52 cancellationHandler;
    public final lb4<w2b> onCleanup;
    public yv5 job;
    public uq9 liveDataSubscription;
    public final androidx.lifecycle.c<T> liveData;
    public final bc4<ff6<T>, d12<? super w2b>, Object> block;
    public final long timeoutMs;

    public LiveDataScope(androidx.lifecycle.c liveData, r34 r34Var, long j, y02 coroutineScope, d52 d52Var) {
        this.liveData = liveData;
        // Throws ClassCastException here if r34Var is not a bc4. Its type arguments are not
        // checked.
        this.block = (bc4<ff6<T>, d12<? super w2b>, Object>) (bc4) r34Var;
        this.timeoutMs = j;
        this.cancellationHandler = coroutineScope;
        this.onCleanup = d52Var;
    }
}
