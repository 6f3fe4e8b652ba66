/*
 * An overlay shape that stores a rectangle's size as a rect centred on the origin and draws it
 * shifted to the given point.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class RectOverlayShape implements OverlayShape {
    public int height;
    public int width;
    public Rect bounds;

    public RectOverlayShape(final Rect rect) {
        super();
        this.height = rect.height();
        this.width = rect.width();
        // Integer halving truncates, so an odd size shrinks: width 5 gives left -2 and right 2, a
        // drawn width of 4.
        this.bounds = new Rect(-this.width / 2, -this.height / 2, this.width / 2, this.height / 2);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final void draw(final Canvas canvas, final Paint paint, final int n, final int n2) {
        final Rect bounds = this.bounds;
        // A zero-width or zero-height source rect draws nothing.
        if (bounds != null && !bounds.isEmpty()) {
            final float left = bounds.left;
            final float top = bounds.top;
            final float right = bounds.right;
            canvas.drawRect(left + n, top + n2, right + n, bounds.bottom + n2, paint);
        }
    }

    @Override
    public final void drawOverlay(final Canvas canvas, final Paint paint, final Paint paint2, final int n, final int n2) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void updateFrom(final ShapeBoundsSource source) {
        final Rect a = source.getBounds();
        this.height = a.height();
        this.width = a.width();
        // Repeats the constructor's centring, so the two must stay in step.
        this.bounds = new Rect(-this.width / 2, -this.height / 2, this.width / 2, this.height / 2);
    }
}
