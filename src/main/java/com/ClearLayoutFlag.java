/*
 * Function over a LayoutTreeNode that clears the node's layout flag and returns Unit. A null node
 * fails the Intrinsics non-null check and throws.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearLayoutFlag extends Lambda implements Function1 {
    public static final ClearLayoutFlag INSTANCE = new ClearLayoutFlag();

    public ClearLayoutFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutTreeNode layoutNode = (LayoutTreeNode) obj;
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        // Checking first means an already clear node gets no setLayoutFlag call.
        if (layoutNode.isLayoutFlagSet()) {
            layoutNode.setLayoutFlag(false);
        }
        return Unit.INSTANCE;
    }
}
