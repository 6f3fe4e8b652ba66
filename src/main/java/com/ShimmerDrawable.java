/*
 * Paints a moving gradient band over whatever the canvas already holds within this drawable's
 * bounds. setShimmer stores the config, rebuilds the gradient and replaces the animator.
 * onBoundsChange rebuilds the gradient for the new size and starts the animator once a view holds
 * this drawable. Each animator frame invalidates the drawable, and draw turns the animated value
 * into a horizontal offset of the gradient.
 */
package com;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;

/**
 * Draws a ShimmerConfig's gradient band sweeping across its bounds, driven by an endless animator.
 */
public final class ShimmerDrawable extends android.graphics.drawable.Drawable {
    public final Paint paint = new Paint();
    public final Rect drawRect = new Rect();
    public final Matrix shaderMatrix = new Matrix();
    public ValueAnimator animator;
    public ShimmerConfig shimmer;

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
        // SRC_ATOP keeps the band only where pixels are already drawn, so it takes the shape of
        // the content beneath.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    public final void setShimmer(ShimmerConfig shimmer) {
        this.shimmer = shimmer;
        updateShader();
        // A running animator is replaced by one with the new timing and keeps running.
        boolean started = animator != null && animator.isStarted();
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        long duration = shimmer.animationDurationMillis;
        // The range and the duration both grow by the repeat delay at the same rate: with 1000 ms
        // and a 500 ms delay the value runs from 0 to 1.5 over 1500 ms. A zero duration adds
        // nothing to the range.
        animator = ValueAnimator.ofFloat(0f, 1f + (duration > 0 ? shimmer.repeatDelayMillis / (float) duration : 0f));
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(duration + shimmer.repeatDelayMillis);
        animator.addUpdateListener(a -> invalidateSelf());
        if (started) {
            animator.start();
        }
        invalidateSelf();
    }

    /** Starts the animator when it exists, is not running and a view draws this drawable. */
    public final void startShimmerIfNeeded() {
        if (animator != null && !animator.isStarted() && getCallback() != null) {
            animator.start();
        }
    }

    /** Cancels a running animator. */
    public final void stop() {
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // drawRect is set first because updateShader reads its width.
        drawRect.set(bounds);
        updateShader();
        startShimmerIfNeeded();
    }

    @Override
    public void draw(Canvas canvas) {
        if (shimmer == null || paint.getShader() == null) {
            return;
        }
        float tiltTan = (float) Math.tan(Math.toRadians(shimmer.tilt));
        // The travel distance grows by how far the tilt reaches across the height, so a tilted
        // band fully clears both edges.
        float width = drawRect.width() + tiltTan * drawRect.height();
        // The value runs past 1 during the repeat delay; the band then waits outside the bounds.
        float fraction = animator != null ? Math.min(1f, (Float) animator.getAnimatedValue()) : 0f;
        // The offset moves from -width to +width, or the reverse for RTL. With width 100 and
        // fraction 0.5 it is 0, so the band is centred.
        float dx = shimmer.isRtl ? width - 2 * width * fraction : -width + 2 * width * fraction;
        shaderMatrix.reset();
        shaderMatrix.setRotate(shimmer.tilt, drawRect.width() / 2f, drawRect.height() / 2f);
        shaderMatrix.postTranslate(dx, 0f);
        paint.getShader().setLocalMatrix(shaderMatrix);
        canvas.drawRect(drawRect, paint);
    }

    private void updateShader() {
        // Without a width no shader is made, and draw returns early until the bounds get a width.
        if (shimmer == null || drawRect.width() == 0) {
            return;
        }
        // CLAMP repeats the end colours beyond the gradient's span.
        paint.setShader(new LinearGradient(0f, 0f, drawRect.width(), 0f, shimmer.gradientColors, shimmer.gradientStops, Shader.TileMode.CLAMP));
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
