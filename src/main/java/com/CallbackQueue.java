/*
 * Holds an active flag, initially true, and two lists of suspended coroutine continuations, with a
 * shared lock object guarding access to the flag.
 */
package com;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CallbackQueue {

    public boolean active = true;
    public final Object lock = new Object();

    public List<Continuation<Unit>> pendingCallbacks = new ArrayList();
    public List<Continuation<Unit>> idleCallbacks = new ArrayList();

    /**
     * Reads the flag while holding the lock, so the result is consistent with any write made under
     * the same lock.
     */
    public final boolean isActive() {
        boolean z;
        synchronized (this.lock) {
            z = this.active;
        }
        return z;
    }
}
