/*
 * Handle for a registered snapshot apply observer. Disposing it removes that observer from the
 * shared GlobalSnapshots.applyObservers collection.
 */
package com;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlobalSnapshotObserverHandle implements ObserverHandle {
    public final Function2<Set<? extends Object>, Snapshot, Unit> observer;

    @Override
    public final void dispose() {
        Function2<Set<? extends Object>, Snapshot, Unit> current = this.observer;
        // Removal takes the same global lock that guards the shared collection of observers.
        synchronized (GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers.remove(current);
        }
    }

    public GlobalSnapshotObserverHandle(Function2<? super Set<? extends Object>, ? super Snapshot, Unit> observer) {
        this.observer = (Function2<Set<? extends Object>, Snapshot, Unit>) (Function2) observer;
    }
}
