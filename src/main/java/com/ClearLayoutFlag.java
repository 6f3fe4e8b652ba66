package com;

public final class ClearLayoutFlag extends Lambda implements Function1 {
    public static final ClearLayoutFlag INSTANCE = new ClearLayoutFlag();

    public ClearLayoutFlag() {
        super(1);
    }

    /**
     * Clears the layout flag only when it is set, so unset nodes get no setter call.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutTreeNode layoutNode = (LayoutTreeNode) obj;
        Intrinsics.f(layoutNode, "layoutNode");
        if (layoutNode.isLayoutFlagSet()) {
            layoutNode.setLayoutFlag(false);
        }
        return Unit.a;
    }
}
