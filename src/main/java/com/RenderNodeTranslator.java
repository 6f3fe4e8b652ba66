/*
 * Static helper that forwards a vertical translation value to the given RenderNode.
 */
package com;

import android.graphics.RenderNode;

public final class RenderNodeTranslator {
    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }
}
