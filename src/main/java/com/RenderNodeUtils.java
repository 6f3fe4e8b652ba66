/*
 * Forces a RenderNode onto its own compositing layer, with no Paint.
 */
package com;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }
}
