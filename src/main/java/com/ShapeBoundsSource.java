package com;

import android.graphics.Rect;

/**
 * Whatever an overlay shape is sized from: it gives the target's bounds.
 */
public interface ShapeBoundsSource {
    Rect getBounds();
}
