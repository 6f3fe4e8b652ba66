/*
 * Draws a horizontal progress bar whose track stops short of the right edge by a square as tall as
 * the bounds. A gift is drawn in that square through GiftImageDrawableComponent, using the same
 * clamped progress. The colour and width setters update the shared Paint objects and invalidate.
 * setLevelValues moves the progress either directly or through a ValueAnimator. draw does nothing
 * until start sets running, and stop clears running and cancels any animation.
 */
package com.pellaza.coreUikit.view.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator

/**
 * Rounded progress track with the filled part in progressColor, and the gift at its end revealed in
 * proportion to the same progress (0..1). Nothing is drawn before start.
 */
class GiftProgressDrawable : Drawable(), Animatable {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val gift = GiftImageDrawableComponent()
    private val rect = RectF()
    private var running = false
    /**
     * The current animation is kept so that a new setLevelValues call, or stop, can cancel it.
     */
    private var animator: ValueAnimator? = null

    /**
     * Every change, including each animator frame, invalidates so the bar redraws.
     */
    private var progress = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    var progressColor: Int = 0
        set(value) {
            field = value
            progressPaint.color = value
            borderPaint.color = value
            invalidateSelf()
        }

    var backgroundColor: Int = 0
        set(value) {
            field = value
            trackPaint.color = value
            invalidateSelf()
        }

    var borderWidth: Float = 0f
        set(value) {
            field = value
            borderPaint.strokeWidth = value
            invalidateSelf()
        }

    var giftDrawable: Drawable?
        get() = gift.giftDrawable
        set(value) {
            gift.giftDrawable = value
            invalidateSelf()
        }

    /**
     * Moves the progress from [from] to [to]; with [animate] it runs there and calls [onAnimated] at
     * the end, otherwise it jumps.
     */
    fun setLevelValues(from: Float, to: Float, animate: Boolean, onAnimated: () -> Unit) {
        // A running animation is cancelled first, so it stops writing progress and its end
        // callback is not fired.
        animator?.cancel()
        if (!animate) {
            progress = to
            return
        }
        animator = ValueAnimator.ofFloat(from, to).apply {
            duration = ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { progress = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                // onAnimationEnd also runs after a cancel, so this flag limits onAnimated to
                // animations that reach their end.
                private var canceled = false

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!canceled) onAnimated()
                }
            })
            start()
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The gift takes a square of the full height at the end of the track.
        gift.containerBounds = Rect(bounds.right - bounds.height(), bounds.top, bounds.right, bounds.bottom)
    }

    override fun draw(canvas: Canvas) {
        if (!running) return
        val b = bounds
        val half = borderWidth / 2
        // For example, bounds 300 wide and 40 high give trackRight 260 and radius 20. With
        // borderWidth 2 the track rect then spans 1..259 across and 1..39 down.
        val trackRight = (b.right - b.height()).toFloat()
        val radius = b.height() / 2f
        rect.set(b.left + half, b.top + half, trackRight - half, b.bottom - half)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // Progress outside 0..1 is clamped. With the track rect 258 wide and progress 0.5, the
        // filled part is 129 wide.
        val filled = rect.width() * progress.coerceIn(0f, 1f)
        if (filled > 0f) {
            val right = rect.right
            rect.right = rect.left + filled
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
            // rect.right is restored so the border is stroked around the whole track, not only the
            // filled part.
            rect.right = right
        }
        if (borderWidth > 0f) canvas.drawRoundRect(rect, radius, radius, borderPaint)
        canvas.save()
        // Moves the origin to the top left of the gift square, so the gift draws in local
        // coordinates. The save and restore calls undo the move.
        canvas.translate((b.right - b.height()).toFloat(), b.top.toFloat())
        gift.draw(canvas, progress.coerceIn(0f, 1f))
        canvas.restore()
    }

    override fun start() {
        running = true
        invalidateSelf()
    }

    override fun stop() {
        running = false
        animator?.cancel()
    }

    override fun isRunning(): Boolean = running

    override fun setAlpha(alpha: Int) {
        trackPaint.alpha = alpha
        progressPaint.alpha = alpha
        borderPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        progressPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val ANIMATION_DURATION = 500L
    }
}
