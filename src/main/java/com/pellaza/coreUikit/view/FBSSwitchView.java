/*
 * Draws a toggle switch: a rounded track in the current colour, a white outlined thumb and, while
 * loading, a spinning arc on the thumb. onDraw renders from three pieces of state: checked,
 * thumbPosition (0 at the start, 1 at the end) and currentColor. applyChecked either animates
 * position and colour together through an AnimatorSet or writes their end values at once.
 * setLoading and the attach and detach callbacks drive a repeating spin animator, and the view
 * reports a fixed size whatever the parent asks.
 */
package com.pellaza.coreUikit.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;
import com.Dimens;
import android.util.Pair;
import com.pellaza.tpand.R;

public final class FBSSwitchView extends View {
    /**
     * Pixel sizes are converted through Dimens once, when the class is initialised.
     */
    @Deprecated
    public static final int SWITCH_WIDTH = Dimens.INSTANCE.toPx(40);
    @Deprecated
    public static final int SWITCH_HEIGHT = Dimens.INSTANCE.toPx(24);

    @Deprecated
    public static final float THUMB_RADIUS = Dimens.INSTANCE.toPxFloat(10);
    @Deprecated
    public static final float SPIN_RADIUS = Dimens.INSTANCE.toPxFloat(7);
    @Deprecated
    public static final float THUMB_INSET = Dimens.INSTANCE.toPxFloat(11);
    @Deprecated
    public static final float STROKE_INSET = Dimens.INSTANCE.toPxFloat(3);
    @Deprecated
    public static final float TRACK_INSET_Y = Dimens.INSTANCE.toPxFloat(5);
    @Deprecated
    public static final float TRACK_RADIUS = Dimens.INSTANCE.toPxFloat(7);
    @Deprecated
    public static final float THIN_STROKE = Dimens.INSTANCE.toPxFloat(1);
    @Deprecated
    public static final float THICK_STROKE = Dimens.INSTANCE.toPxFloat(2);

    public final Paint trackPaint;
    public final Paint outlinePaint;
    public final Paint thumbPaint;
    public final Paint spinPaint;

    public boolean checked;

    /**
     * Fraction of the thumb's travel between its two end positions, written by toggleAnimator or
     * applyChecked.
     */
    public float thumbPosition;

    public int checkedColor;
    public int uncheckedColor;

    /**
     * Colour of the track, outline and spinner, interpolated while a toggle animates.
     */
    public int currentColor;

    public final ArgbEvaluator argbEvaluator;

    public final ValueAnimator toggleAnimator;
    public final ValueAnimator colorAnimator;
    public final ValueAnimator spinAnimator;

    public boolean loading;
    /**
     * loading is the requested state, while spinning drives drawing; spinning stays true until the
     * spin animator ends, so the arc finishes its current cycle after loading is turned off.
     */
    public boolean spinning;
    public float spinStartAngle;
    public float spinSweep;
    public final AnimatorSet animatorSet;

    public FBSSwitchView(
            @NonNull final Context context,
            @Nullable final AttributeSet _attrs) {
        super(context, _attrs);
        final int thumbColor = ContextCompat.getColor(context, R.color.white);

        final TypedArray styleable =
                context.obtainStyledAttributes(_attrs, R.styleable.FBSSwitchView);
        try {
            // Index 0 is the checked colour (default blue) and index 1 the unchecked colour
            // (default main_gray).
            checkedColor = styleable.getColor(0,
                    ContextCompat.getColor(context, R.color.blue));
            uncheckedColor = styleable.getColor(1,
                    ContextCompat.getColor(context, R.color.main_gray));
        } finally {
            styleable.recycle();
        }
        // The view starts unchecked, with thumbPosition at its default 0 and the unchecked colour.
        currentColor = uncheckedColor;
        spinStartAngle = 360f;

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.FILL);
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(THIN_STROKE);
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(thumbColor);
        spinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        spinPaint.setStyle(Paint.Style.STROKE);
        spinPaint.setStrokeWidth(THICK_STROKE);

        final ValueAnimator.AnimatorUpdateListener updateThumbPositionAnimator = animation -> {
            thumbPosition = (Float) animation.getAnimatedValue();
            invalidate();
        };
        final ValueAnimator.AnimatorUpdateListener updateTrackColorAnimator = animation -> {
            currentColor = (Integer) animation.getAnimatedValue();
            invalidate();
        };
        final ValueAnimator.AnimatorUpdateListener updateSpinAnimator = animation -> {
            // The angle runs from 0 to 720 in each two-second cycle; at 180 and at 540 the sweep
            // is 180, and at 720 it is 0, so the arc vanishes at each cycle boundary.
            spinStartAngle = (Float) animation.getAnimatedValue();
            // The arc grows over the first turn and shrinks over the second.
            spinSweep = spinStartAngle < 360f ? spinStartAngle : 720f - spinStartAngle;
            invalidate();
        };

        // No values are set here; applyChecked sets start and end values before every start, and
        // the default duration applies.
        toggleAnimator = new ValueAnimator();
        toggleAnimator.addUpdateListener(updateThumbPositionAnimator);
        toggleAnimator.setInterpolator(new DecelerateInterpolator());

        colorAnimator = new ValueAnimator();
        colorAnimator.addUpdateListener(updateTrackColorAnimator);
        colorAnimator.setInterpolator(new DecelerateInterpolator());

        spinAnimator = ValueAnimator.ofFloat(0f, 720f);
        // Ends either after setLoading(false) lets the current cycle finish or after a cancel on
        // detach; clearing spinning stops onDraw from drawing the arc.
        spinAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator _animation) {
                super.onAnimationEnd(_animation);
                spinning = false;
            }
        });
        spinAnimator.addUpdateListener(updateSpinAnimator);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setDuration(2000L);

        // Given to colorAnimator so colours are interpolated per ARGB channel rather than as plain
        // integers.
        argbEvaluator = new ArgbEvaluator();
        animatorSet = new AnimatorSet();
        // Playing together keeps the thumb and colour in step, and one cancel on the set stops
        // both.
        animatorSet.playTogether(toggleAnimator, colorAnimator);
    }

    /**
     * Sets the checked state with animation.
     */
    public final void setChecked(final boolean isChecked) {
        applyChecked(isChecked, true);
    }

    public final void applyChecked(final boolean newChecked, final boolean needAnimation) {
        // The same state is a no-op, so repeated calls do not restart the animation.
        if (checked == newChecked) {
            return;
        }

        // Start values come from the previous checked state, not from the current thumbPosition,
        // so an interrupted toggle restarts from that state's end position.
        animatorSet.cancel();
        final Pair<Float, Float> thumbPositions;
        final Pair<Integer, Integer> colors;
        // The branch reads the old value; checked is flipped only at the end of the method.
        if (checked) {
            thumbPositions = new Pair<>(1f, 0f);
            colors = new Pair<>(checkedColor, uncheckedColor);
        } else {
            thumbPositions = new Pair<>(0f, 1f);
            colors = new Pair<>(uncheckedColor, checkedColor);
        }
        if (needAnimation) {
            toggleAnimator.setFloatValues(thumbPositions.first, thumbPositions.second);
            colorAnimator.setIntValues(colors.first, colors.second);
            colorAnimator.setEvaluator(argbEvaluator);
            animatorSet.start();
        } else {
            // Without animation, the end values are written and a redraw is requested.
            thumbPosition = thumbPositions.second;
            currentColor = colors.second;
            invalidate();
        }

        checked = newChecked;
    }

    /**
     * Starts or stops the spinner drawn over the thumb.
     *
     * @param loading whether view should represent loading state
     */
    public final void setLoading(final boolean loading) {
        if (loading == this.loading) {
            return;
        }
        this.loading = loading;
        // The repeat count is restored here because stopping sets it to 0.
        if (loading) {
            spinning = true;
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.start();
        } else {
            // Stopping does not cancel; with no repeats left, the running cycle plays out and the
            // end listener clears spinning.
            spinAnimator.setRepeatCount(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the spinner that the detach callback cancelled; the isStarted check avoids
        // starting it twice.
        if (loading && !spinAnimator.isStarted()) {
            spinning = true;
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops updates while off-screen; the end listener clears spinning and
        // attaching restarts it if still loading.
        spinAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Both specs are ignored, so the switch is always SWITCH_WIDTH by SWITCH_HEIGHT.
        setMeasuredDimension(SWITCH_WIDTH, SWITCH_HEIGHT);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        if (canvas == null) {
            return;
        }
        final float trackStartX = STROKE_INSET;
        final float startY = TRACK_INSET_Y;
        final float trackEndX = getWidth() - trackStartX;
        final float endY = getHeight() - startY;
        // The thumb centre moves from THUMB_INSET to width - THUMB_INSET; a thumbPosition of 0.5
        // puts it at width / 2.
        final float thumbX = THUMB_INSET + (getWidth() - THUMB_INSET - THUMB_INSET) * thumbPosition;
        trackPaint.setColor(currentColor);
        final RectF trackRect = new RectF(trackStartX, startY, trackEndX, endY);
        canvas.drawRoundRect(trackRect, TRACK_RADIUS, TRACK_RADIUS, trackPaint);
        outlinePaint.setColor(currentColor);
        // The filled thumb is drawn first and then stroked with an outline in the track colour.
        canvas.drawCircle(thumbX, (float) getHeight() / 2, THUMB_RADIUS, thumbPaint);
        canvas.drawCircle(thumbX, (float) getHeight() / 2, THUMB_RADIUS, outlinePaint);

        if (spinning) {
            // Square of SPIN_RADIUS around the thumb centre, so the arc falls inside the thumb's
            // THUMB_RADIUS.
            final RectF rectF = new RectF(
                    thumbX - SPIN_RADIUS,
                    (float) getHeight() / 2 - SPIN_RADIUS,
                    thumbX + SPIN_RADIUS,
                    (float) getHeight() / 2 + SPIN_RADIUS
            );
            spinPaint.setColor(currentColor);
            canvas.drawArc(rectF, spinStartAngle, spinSweep, false, spinPaint);
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        // A disabled switch is drawn at half opacity.
        this.setAlpha(enabled ? 1.0f : 0.5f);
    }

}
