package com;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A shape drawn over the screen around a highlighted target, centred on the given point
 * (RectOverlayShape is one).
 */
public interface OverlayShape {
    int getHeight();

    void draw(Canvas canvas, Paint paint, int x, int y);

    void drawOverlay(Canvas canvas, Paint paint, Paint overlayPaint, int x, int y);

    void onDestroy();

    /** Takes the size of the target's bounds. */
    void updateFrom(ShapeBoundsSource source);
}
