/*
 * Lays a shimmer drawable over a FrameLayout's children. dispatchDraw paints the children first,
 * then paints the drawable on top while running is true. The view is the drawable's callback, so
 * the drawable's redraw requests reach it, and verifyDrawable accepts the drawable. Attaching to a
 * window asks the drawable to start and detaching stops it, each layout pass stretches its bounds
 * over the whole view, and setRunning starts or stops it and decides whether it is painted.
 */
package com.pellaza.fbscore.view.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ShimmerConfig;
import com.ShimmerDrawable;

/**
 * Draws one ShimmerDrawable over its children while running is true; in the layout editor no
 * shimmer config is loaded and the drawable gets no callback.
 */
public final class FBSShimmerFrameLayout extends FrameLayout {

    public final ShimmerDrawable shimmerDrawable;

    /**
     * Starts true. Besides gating dispatchDraw, it lets setRunning skip calls that repeat the
     * current state.
     */
    public boolean running;

    public FBSShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shimmerDrawable = new ShimmerDrawable();
        running = true;

        if (!isInEditMode()) {
            setWillNotDraw(true);
            setLayerType(LAYER_TYPE_HARDWARE, new Paint());

            // Without this callback the drawable's own invalidation would not reach this view, so
            // the animation would not repaint.
            shimmerDrawable.setCallback(this);

            // static factory reached through the nested type; 12 is the default-argument mask
            ShimmerConfig shimmer = ((ShimmerConfig.Factory) null).build(ShimmerConfig.STYLE_ATTRS, getContext(), attrs, 0, 0, 12);
            shimmerDrawable.setShimmer(shimmer);
        }
    }

    public final void setRunning(boolean value) {
        if (value) {
            if (!this.running) {
                this.running = true;

                shimmerDrawable.startShimmerIfNeeded();
            }
        } else if (this.running) {
            shimmerDrawable.stop();

            this.running = false;

            // Needed because dispatchDraw no longer paints the drawable; without a redraw the last
            // shimmer frame would stay on screen.
            invalidate();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (running && canvas != null) {
            shimmerDrawable.draw(canvas);
        }
    }

    public final ShimmerConfig getShimmer() {
        return shimmerDrawable.shimmer;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        shimmerDrawable.startShimmerIfNeeded();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        shimmerDrawable.stop();
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);

        // Bounds run from 0,0 to the view's size, e.g. a 300x120 view gets 0,0,300,120, so the
        // shimmer covers every child.
        shimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public final void setShimmer(ShimmerConfig shimmer) {
        shimmerDrawable.setShimmer(shimmer);
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || (who == shimmerDrawable);
    }
}
