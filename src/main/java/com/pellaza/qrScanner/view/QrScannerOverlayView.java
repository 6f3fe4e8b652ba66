/*
 * Draws a scanner overlay: a translucent black mask over everything outside a centred square
 * frame, plus white round-capped strokes marking the frame's four corners. onSizeChanged computes
 * the frame rectangle and rebuilds the corner path on each resize, and onDraw only paints from
 * those cached objects. This keeps geometry work out of every frame.
 */
package com.pellaza.qrScanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class QrScannerOverlayView extends View {

    public float cornerLength;
    public final Paint maskPaint;
    public final Paint cornerPaint;
    public final RectF frameRect;
    public final Path cornerPath;

    public QrScannerOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        maskPaint = new Paint();
        maskPaint.setColor(Color.parseColor("#50000000"));

        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeCap(Paint.Cap.ROUND);
        // A 6dp stroke width converted to pixels with the screen density, e.g. 18px at density 3.
        cornerPaint.setStrokeWidth(6 * getContext().getResources().getDisplayMetrics().density);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setAntiAlias(true);

        frameRect = new RectF();
        cornerPath = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        float width = getWidth();
        float height = getHeight();

        // Drawing mask around our frame rectangle
        canvas.drawRect(0, 0, width, frameRect.top, maskPaint); // space above frame
        // The side strips run to bottom + 1 to meet the lower strip, which starts there, and the
        // right strip starts at right + 1. The clear hole is therefore the frame plus one pixel on
        // its right and bottom.
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom + 1, maskPaint); // space at left to our frame
        canvas.drawRect(frameRect.right + 1, frameRect.top, width, frameRect.bottom + 1, maskPaint); // space at right to our frame
        canvas.drawRect(0, frameRect.bottom + 1, width, height, maskPaint); // space below frame

        // Corners are drawn after the mask so they sit on top of it.
        canvas.drawPath(cornerPath, cornerPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Square frame centred in the view, lifted by the bottom padding
        float verticalOffset = (float) w * 0.25f / 2;
        // verticalOffset is used as the left and right margin, w × 0.125, and innerSize is half
        // the frame side. For w=800 the margin is 100 and innerSize is 300, so the frame spans x
        // 100..700. With h=1200 and no padding it spans y 300..900, and each corner arm is 150
        // long.
        float innerSize = ((float) w - verticalOffset - verticalOffset) / 2;
        // h / 2 is integer division before widening, so an odd height rounds the centre down, e.g.
        // h=1201 gives 600.
        float top = h / 2 - innerSize - getPaddingBottom();
        float bottom = h / 2 + innerSize - getPaddingBottom();
        cornerLength = innerSize / 2;

        frameRect.set(verticalOffset, top, w - verticalOffset, bottom);

        // rewind clears the previous corners so repeated resizes don't pile up old segments.
        cornerPath.rewind();
        // Each corner is two strokes meeting at a frame corner, one along the vertical edge and
        // one along the horizontal edge, both cornerLength long; the extra moveTo starts each
        // stroke as its own segment.
        cornerPath.moveTo(frameRect.left, frameRect.top + cornerLength);
        cornerPath.lineTo(frameRect.left, frameRect.top);
        cornerPath.moveTo(frameRect.left, frameRect.top);
        cornerPath.lineTo(frameRect.left + cornerLength, frameRect.top);

        cornerPath.moveTo(frameRect.right, frameRect.top + cornerLength);
        cornerPath.lineTo(frameRect.right, frameRect.top);
        cornerPath.moveTo(frameRect.right, frameRect.top);
        cornerPath.lineTo(frameRect.right - cornerLength, frameRect.top);

        cornerPath.moveTo(frameRect.left, frameRect.bottom - cornerLength);
        cornerPath.lineTo(frameRect.left, frameRect.bottom);
        cornerPath.moveTo(frameRect.left, frameRect.bottom);
        cornerPath.lineTo(frameRect.left + cornerLength, frameRect.bottom);

        cornerPath.moveTo(frameRect.right, frameRect.bottom - cornerLength);
        cornerPath.lineTo(frameRect.right, frameRect.bottom);
        cornerPath.moveTo(frameRect.right, frameRect.bottom);
        cornerPath.lineTo(frameRect.right - cornerLength, frameRect.bottom);
    }
}
