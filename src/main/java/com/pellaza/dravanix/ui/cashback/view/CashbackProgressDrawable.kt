/*
 * Draws a circular cashback progress ring with a title and description inside it, or two shimmer
 * placeholders while loading. Callers pass values to setLevelValues, which stops the animations,
 * rebuilds the animators that depend on the level from the old and new values, and starts them
 * again. Each animator writes a field through a Property wrapper, the field's setter invalidates
 * the drawable, and draw reads the fields on the next frame. onBoundsChange rebuilds the text,
 * shimmer and progress components from the bounds inset by borderWidth, so draw paints nothing
 * until bounds are first set. A coroutine job replays the fill sweep and fade on a fixed delay
 * until stop cancels it.
 */
package com.pellaza.dravanix.ui.cashback.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Property
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.Dimens
import com.ProgressComponent
import com.ShimmerComponent
import com.pellaza.tpand.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * borderWidth insets the bounds on every side, coroutineScope hosts the repeating fill job, and
 * attrs is handed to each ShimmerComponent.
 */
class CashbackProgressDrawable(
    private val context: Context,
    private val borderWidth: Float,
    private val coroutineScope: CoroutineScope,
    private val attrs: AttributeSet,
) : Drawable(), Animatable {

    private var shimmerComponent: ShimmerComponent? = null

    /**
     * With no shimmer yet, the setter only stores the flag; onBoundsChange assigns the flag to
     * itself so a newly built shimmer starts if loading is already on.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value) {
                shimmerComponent?.let {
                    it.topShimmer.start()
                    it.bottomShimmer.start()
                }
            } else {
                shimmerComponent?.let {
                    it.topShimmer.stop()
                    it.bottomShimmer.stop()
                }
            }
        }

    /**
     * Null until the first onBoundsChange; draw skips any component that is still null.
     */
    private var lotsTitleComponent: TextComponent? = null
    private var descriptionComponent: TextComponent? = null
    private var progressComponent: ProgressComponent? = null

    private var initialLevelValue: Float = INITIAL_CURRENT_VALUE
    /**
     * The setter keeps the previous value as the start of the next animation; assigning the same
     * value leaves initialLevelValue as it was.
     */
    private var currentLevelValue: Float = INITIAL_CURRENT_VALUE
        set(value) {
            if (value != field) {
                initialLevelValue = field
                field = value
            }
        }

    private var initialMaxLevelValue: Float = INITIAL_MAX_LEVEL
    /**
     * While the field still holds the -1 sentinel, the first real value also becomes the initial
     * value, so the first start ratio never divides by -1. Example: setting 10 gives initial 10,
     * then setting 20 gives initial 10.
     */
    private var currentMaxLevelValue: Float = INITIAL_MAX_LEVEL
        set(value) {
            if (value != field) {
                initialMaxLevelValue = if (field != INITIAL_MAX_LEVEL) field else value
                field = value
            }
        }

    /**
     * Read only when onBoundsChange builds the text components, so a change shows after the next
     * bounds change.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var titleTextSize = Dimens.sp(30)

    @Suppress("MemberVisibilityCanBePrivate")
    var descriptionTextSize = Dimens.sp(14)

    /**
     * The drawable bounds inset by borderWidth, e.g. bounds 0,0,200,200 with borderWidth 4 give
     * 4,4,196,196.
     */
    private val fBounds = RectF()

    /**
     * The setter invalidates, so every animator frame triggers a redraw.
     */
    private var indicatorAnimatingProgressValue = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * Also pushed into the title component, which makes the shown number follow the animation.
     */
    private var indicatorAnimatingTextValue = 0f
        set(value) {
            field = value
            lotsTitleComponent?.setAnimatedValue(value)
            invalidateSelf()
        }

    private var fillAnimatingValue = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * Starts at 1, which is fully opaque in draw.
     */
    private var fillFadeAnimatingValue = 1f
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * 500 ms plus 1000 ms per whole change of the level ratio. Example: moving from 2/10 to 7/10
     * gives abs(0.2 - 0.7) = 0.5, so 500 + 500 = 1000 ms. Each animator reads this once, when it
     * is built.
     */
    private val animationDuration: Long
        get() = ((abs(
            initialLevelValue / initialMaxLevelValue - currentLevelValue / currentMaxLevelValue
        ) * 1000) + 500).toLong()

    // End value of the fill sweep, a little ahead of the current progress
    private val fillLastValue: Float
        get() = currentLevelValue / currentMaxLevelValue + 0.29166666f

    /**
     * These initializers read the level fields declared above, so they must stay below them;
     * fillFadeAnimator is a val because its 1 to 0 range does not depend on the level.
     */
    private var textAnimator: ObjectAnimator = getTextAnimator()
    private var progressAnimator: ObjectAnimator = getProgressAnimator()
    private var fillAnimator: ObjectAnimator = getFillAnimator()
    private val fillFadeAnimator: ObjectAnimator = getFillFadeAnimator()

    private var fillAnimationJob: Job? = null

    /**
     * The property is set through an explicit Property wrapper, so it needs no public setter.
     */
    @Suppress("unused")
    private fun getProgressAnimator() = ObjectAnimator.ofFloat(
        this,
        object : Property<CashbackProgressDrawable, Float>(Float::class.java, "indicatorAnimatingProgressValue") {
            override fun get(target: CashbackProgressDrawable): Float = target.indicatorAnimatingProgressValue
            override fun set(target: CashbackProgressDrawable, value: Float) {
                target.indicatorAnimatingProgressValue = value
            }
        },
        initialLevelValue / initialMaxLevelValue,
        currentLevelValue / currentMaxLevelValue
    ).apply {
        // Animates the level ratio, from initial/max to current/max.
        interpolator = DecelerateInterpolator()
        duration = animationDuration
        repeatMode = ValueAnimator.RESTART
    }

    @Suppress("unused")
    private fun getTextAnimator() = ObjectAnimator.ofFloat(
        this,
        object : Property<CashbackProgressDrawable, Float>(Float::class.java, "indicatorAnimatingTextValue") {
            override fun get(target: CashbackProgressDrawable): Float = target.indicatorAnimatingTextValue
            override fun set(target: CashbackProgressDrawable, value: Float) {
                target.indicatorAnimatingTextValue = value
            }
        },
        initialLevelValue,
        currentLevelValue
    ).apply {
        interpolator = DecelerateInterpolator()
        duration = animationDuration
        repeatMode = ValueAnimator.RESTART
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused")
    private fun getFillAnimator() = ObjectAnimator.ofFloat(
        this,
        object : Property<CashbackProgressDrawable, Float>(Float::class.java, "fillAnimatingValue") {
            override fun get(target: CashbackProgressDrawable): Float = target.fillAnimatingValue
            override fun set(target: CashbackProgressDrawable, value: Float) {
                target.fillAnimatingValue = value
            }
        },
        currentLevelValue / currentMaxLevelValue,
        fillLastValue
    ).apply {
        interpolator = LinearInterpolator()
        duration = FILL_ANIMATION_DURATION
        repeatMode = ValueAnimator.RESTART
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused")
    private fun getFillFadeAnimator() = ObjectAnimator.ofFloat(
        this,
        object : Property<CashbackProgressDrawable, Float>(Float::class.java, "fillFadeAnimatingValue") {
            override fun get(target: CashbackProgressDrawable): Float = target.fillFadeAnimatingValue
            override fun set(target: CashbackProgressDrawable, value: Float) {
                target.fillFadeAnimatingValue = value
            }
        },
        1f,
        0f
    ).apply {
        interpolator = LinearInterpolator()
        duration = FILL_FADE_ANIMATION_DURATION
        repeatMode = ValueAnimator.RESTART
    }

    /**
     * Rebuilding captures the new start, end and duration values; fillFadeAnimator is left as is
     * because its range never changes.
     */
    private fun recreateAnimatorsForNewValue() {
        textAnimator = getTextAnimator()
        progressAnimator = getProgressAnimator()
        fillAnimator = getFillAnimator()
    }

    private fun setupDrawableBounds(bounds: Rect) {
        fBounds.apply {
            left = bounds.left + borderWidth
            right = bounds.right - borderWidth
            top = bounds.top + borderWidth
            bottom = bounds.bottom - borderWidth
        }
    }

    /**
     * Waits initialDelay, then on each pass runs callback, plays the animators one after another
     * by waiting out each one's duration, and waits repeatDelay. As used in start, one cycle takes
     * 800 + 300 + 5000 = 6100 ms. Cancelling the job ends the loop at its next suspension.
     */
    private fun CoroutineScope.startRepeat(
        initialDelay: Long,
        repeatDelay: Long,
        animators: Array<ObjectAnimator>,
        callback: () -> Unit = {}
    ): Job = launch {
        delay(initialDelay)
        while (isActive) {
            callback()
            animators.forEach {
                it.start()
                delay(it.duration)
            }
            delay(repeatDelay)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private val fullTextPadding: Float
        get() = DEFAULT_TEXT_PADDING + fBounds.left

    /**
     * Stacks the title above the description and centres the pair vertically; a missing layout
     * counts as zero height. Example: heights 40 and 60 with centerY 100 put the title at y 50 and
     * the description at y 90.
     */
    private fun updateTextCenter() {
        val textHeight = lotsTitleComponent?.layout?.height ?: 0
        val lineHeight = descriptionComponent?.layout?.height ?: 0
        val place = fBounds.centerY() - (textHeight + lineHeight) / 2f
        lotsTitleComponent?.position = PointF(fullTextPadding, place)
        descriptionComponent?.position = PointF(fullTextPadding, place + textHeight)
    }

    /**
     * While loading, the two shimmers are shifted up and down by their own heights; otherwise the
     * text is drawn at its stored positions. The ring is drawn in both cases.
     */
    override fun draw(canvas: Canvas) {
        if (isLoading) {
            shimmerComponent?.let {
                canvas.save()
                canvas.translate(0f, -it.topShimmer.bounds.height().toFloat())
                it.drawShimmer(canvas, it.topShimmer)
                canvas.restore()
                canvas.save()
                canvas.translate(0f, it.bottomShimmer.bounds.height().toFloat())
                it.drawShimmer(canvas, it.bottomShimmer)
                canvas.restore()
            }
        } else {
            lotsTitleComponent?.let {
                canvas.save()
                canvas.translate(it.position.x, it.position.y)
                it.layout?.draw(canvas)
                canvas.restore()
            }

            descriptionComponent?.let {
                canvas.save()
                canvas.translate(it.position.x, it.position.y)
                it.layout?.draw(canvas)
                canvas.restore()
            }
        }

        progressComponent?.apply {
            val indicatorProgress = indicatorAnimatingProgressValue
            val fillValue = fillAnimatingValue
            val fillFadeValue = fillFadeAnimatingValue

            // The full background track behind the fill and the progress arc.
            canvas.drawArc(arcBounds, 0f, FULL_CIRCLE_DEGREE, false, trackPaint)

            // The gradient stops follow the fill angle, so the highlight turns as fillValue grows.
            // Example: fillValue 0.5 gives 180 degrees and an offset of 135, so the stops are
            // 0.375, about 0.458, and 0.5. A new shader is built on every frame.
            val degreeFillValue = FULL_CIRCLE_DEGREE * fillValue
            val gradientOffset = -45f + degreeFillValue
            // A fade value of 1 gives alpha 255 and 0 gives alpha 0.
            fillPaint.alpha = (fillFadeValue * 255).toInt()
            fillPaint.shader = SweepGradient(
                centerX(),
                centerY(),
                ProgressComponent.GRADIENT_COLORS,
                floatArrayOf(
                    gradientOffset / FULL_CIRCLE_DEGREE,
                    (gradientOffset + 30) / FULL_CIRCLE_DEGREE,
                    (gradientOffset + 45) / FULL_CIRCLE_DEGREE
                )
            ).apply {
                setLocalMatrix(gradientMatrix)
            }
            canvas.drawOval(arcBounds, fillPaint)
            // The arc starts at the top (-90 degrees) and runs clockwise for 360 degrees times the
            // progress.
            canvas.drawArc(arcBounds, -90f, FULL_CIRCLE_DEGREE * indicatorProgress, false, progressPaint)
        }
    }

    /**
     * Reports the flag set by start and stop, not whether any animator is running.
     */
    override fun isRunning(): Boolean = running

    private var running: Boolean = false

    /**
     * Every bounds change rebuilds all components for the new size. The old shimmers are stopped
     * before they are replaced, and the title is given the current animated value so the shown
     * number does not reset.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        setupDrawableBounds(bounds)
        lotsTitleComponent = TextComponent(
            context,
            TextComponent.TextKind.LOTS_TITLE,
            fBounds.width() - DEFAULT_TEXT_PADDING * 2,
            1,
            titleTextSize
        ).also {
            it.setAnimatedValue(indicatorAnimatingTextValue)
        }
        descriptionComponent = TextComponent(
            context,
            TextComponent.TextKind.DESCRIPTION,
            fBounds.width() - DEFAULT_TEXT_PADDING * 2,
            3,
            descriptionTextSize
        ).also {
            it.setText(context.resources.getString(R.string.lots_traded_30_days))
        }
        updateTextCenter()
        shimmerComponent?.let {
            it.topShimmer.stop()
            it.bottomShimmer.stop()
        }
        shimmerComponent = ShimmerComponent(
            context,
            Point(fBounds.centerX().toInt(), fBounds.centerY().toInt()),
            callback,
            fBounds.width() - DEFAULT_TEXT_PADDING * 2,
            attrs
        )
        isLoading = isLoading
        progressComponent = ProgressComponent(
            context,
            borderWidth,
            fBounds
        )
    }

    /**
     * Alpha and colour filters are ignored; the components' own paints decide how things look.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilters: ColorFilter?) = Unit

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Stop has to come first, because start returns early while running is true.
     */
    fun setLevelValues(currentLevel: Float, maxLevel: Float, isLoading: Boolean) {
        currentLevelValue = currentLevel
        currentMaxLevelValue = maxLevel
        this.isLoading = isLoading
        // If an animation is still running, the next one starts from the number shown now instead
        // of jumping back to the old start value. This overrides the start value that the setter
        // kept.
        if (progressAnimator.isRunning) {
            initialLevelValue = indicatorAnimatingTextValue
        }
        stop()
        recreateAnimatorsForNewValue()
        start()
    }

    override fun start() {
        if (isRunning) {
            return
        }

        // While loading, no animator starts but running still becomes true, so clearing the
        // loading flag alone does not start them; the next setLevelValues call does.
        if (!isLoading) {
            textAnimator.start()
            progressAnimator.start()
            // The first fill sweep waits until the count-up animation has finished.
            fillAnimationJob = coroutineScope.startRepeat(
                textAnimator.duration + textAnimator.startDelay,
                FILL_ANIMATION_DELAY,
                arrayOf(fillAnimator, fillFadeAnimator),
                callback = {
                    fillFadeAnimatingValue = 1f
                }
            )
        }

        running = true
        invalidateSelf()
    }

    /**
     * Setting the fade to 0 hides the fill overlay while the animations are stopped, and
     * cancelling the job keeps the loop from restarting the fill animators.
     */
    override fun stop() {
        if (!isRunning) {
            return
        }

        progressAnimator.cancel()
        textAnimator.cancel()
        fillFadeAnimatingValue = 0f
        fillAnimationJob?.cancel()
        fillAnimator.cancel()
        fillFadeAnimator.cancel()

        running = false
        invalidateSelf()
    }

    /**
     * Returns true only when the drawable equals one of the current shimmers, and false before any
     * shimmer exists.
     */
    fun verifyShimmer(drawable: Drawable): Boolean =
        shimmerComponent?.let {
            it.topShimmer == drawable || it.bottomShimmer == drawable
        } ?: false

    private companion object {
        /**
         * The -1 sentinel means no maximum has been set yet, which the currentMaxLevelValue setter
         * checks.
         */
        const val INITIAL_MAX_LEVEL = -1f
        const val INITIAL_CURRENT_VALUE = 0f

        const val MIN_ANIMATION_DURATION = 500L
        const val MAX_ANIMATION_DURATION = 1500L
        const val FULL_CIRCLE_DEGREE = 360f
        const val FILL_ANIMATION_LENGTH = 60f

        const val FILL_ANIMATION_DURATION = 800L
        const val FILL_FADE_ANIMATION_DURATION = 300L

        const val FILL_ANIMATION_DELAY = 5_000L
        private val DEFAULT_TEXT_PADDING = Dimens.dp(16)
    }
}
