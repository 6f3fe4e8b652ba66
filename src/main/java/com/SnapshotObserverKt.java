/*
 * Runs a block under the node owner's snapshot observer, keyed by the node's owner scope with
 * OwnerScope.onObservedReadsChanged as callback.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotObserverKt {
    public static final <T extends ModifierChain.Node & ObserverNode> void observeSnapshotChanges(T t, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        OwnerScope scope = t.ownerScope;
        // Created once and cached on the node for later calls.
        if (scope == null) {
            scope = new OwnerScope((ObserverNode) t);
            t.ownerScope = scope;
        }
        NodeOwners.requireOwner(t).getSnapshotObserver().observeReads(scope, OwnerScope.onObservedReadsChanged, block);
    }
}
