/*
 * Passes the clip flag straight to the builder's setClippingEnabled and changes no other builder
 * setting.
 */
package com;

import android.widget.Magnifier;

public final class MagnifierHelper {
    public static void applyClipping(Magnifier.Builder builder, boolean clip) {
        builder.setClippingEnabled(clip);
    }
}
