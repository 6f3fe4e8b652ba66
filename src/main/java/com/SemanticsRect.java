/*
 * Pairs a SemanticsNode with its bounds Rect. The node is null-checked in the constructor, the
 * Rect is not.
 */
package com;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsRect {
    public final SemanticsNode semanticsNode;
    public final Rect bounds;

    public SemanticsRect(SemanticsNode semanticsNode, Rect rect) {
        Intrinsics.checkNotNullParameter(semanticsNode, "semanticsNode");
        this.semanticsNode = semanticsNode;
        this.bounds = rect;
    }
}
