/*
 * Draws four pin-code dots in a row and animates the ones a DotState selects. onDraw splits the
 * width into four equal slots and colours each dot by where its index falls against the state's
 * range: blue before the range, the animator's colour and scale inside it, and light gray after
 * it. DotAnimator plays its colour, scale and offset animators together and holds the
 * currentColor, dotScale and dotOffset values that onDraw reads on each pass. DotColors resolves
 * the palette from resources once and shares it between the view and the animator.
 */
package com.pellaza.fbsauth.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;
import com.DotColorListener;
import com.DotRadiusListener;
import com.DotUpdateListener;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import com.OnEmptiedAction;
import com.OnFilledAction;
import kotlin.Unit;
import com.pellaza.tpand.R;

import java.util.Arrays;

public final class PincodeDotsView extends View {

    /**
     * Shared by every dot; onDraw changes only its colour before drawing each circle.
     */
    public final Paint paint;
    /**
     * PrefixDots(0) has range 0..0, so at first only dot 0 takes the animated colour and scale,
     * and the other three are light gray.
     */
    public DotState state = new DotState.PrefixDots(0);
    public final DotColors colors;
    public final DotAnimator animator;
    public OnEventAnimationCompleteListener onEventAnimationComplete;

    public interface OnEventAnimationCompleteListener {
    }

    public final OnEventAnimationCompleteListener getOnEventAnimationComplete() {
        return this.onEventAnimationComplete;
    }

    public final void setOnEventAnimationComplete(OnEventAnimationCompleteListener listener) {
        this.onEventAnimationComplete = listener;
    }

    /**
     * Holds a range of dot indices and an optional number. onDraw reads only the range: indices
     * below first are blue, indices from first to last follow the animator, and indices above last
     * are gray.
     */
    public abstract static class DotState {
        public final IntRange range;
        public final Integer fillCount;

        public DotState(IntRange range, Integer fillCount) {
            this.range = range;
            this.fillCount = fillCount;
        }

        /**
         * Range 0..3 covers all four dots, so every dot follows the animator; fillCount is null.
         */
        public static final class DefaultState extends DotState {
            public static final DefaultState INSTANCE = new DefaultState();

            public DefaultState() {
                super(new IntRange(0, 3), null);
            }
        }

        public static final class NeutralState extends DotState {
            public static final NeutralState INSTANCE = new NeutralState();

            public NeutralState() {
                super(new IntRange(0, 3), null);
            }
        }

        /**
         * Has the same full range as DefaultState but carries 17; WarningState carries 16.
         */
        public static final class AlertState extends DotState {
            public static final AlertState INSTANCE = new AlertState();

            public AlertState() {
                super(new IntRange(0, 3), 17);
            }
        }

        public static final class WarningState extends DotState {
            public static final WarningState INSTANCE = new WarningState();

            public WarningState() {
                super(new IntRange(0, 3), 16);
            }
        }

        public static final class PrefixDots extends DotState {

            /**
             * Range 0..count, so PrefixDots(1) animates dots 0 and 1 and leaves dots 2 and 3 gray.
             */
            public PrefixDots(int count) {
                super(new IntRange(0, count), null);
            }
        }

        public static final class CurrentDot extends DotState {

            /**
             * Single-index range at position - 1: for position 2 only dot 1 animates, dot 0 is
             * blue, and dots 2 and 3 are gray.
             */
            public CurrentDot(int position) {
                super(new IntRange(position - 1, position - 1), 3);
            }
        }

        public static final class FixedDots extends DotState {

            /**
             * Range position..position-1 is empty, so no dot animates. For position 2, dots 0 and
             * 1 are blue and dots 2 and 3 are gray; position 4 makes all four blue.
             */
            public FixedDots(int position) {
                super(new IntRange(position, position - 1), 3);
            }
        }
    }

    public static final class DotColors {
        public final int blue;
        public final int grayLight;
        public final int errorColor;
        public final int standardGreen;

        public DotColors(Context context) {
            super();
            this.grayLight = ContextCompat.getColor(context, R.color.gray_light_2);
            this.blue = ContextCompat.getColor(context, R.color.blue);
            this.errorColor = ContextCompat.getColor(context, R.color.error_color);
            this.standardGreen = ContextCompat.getColor(context, R.color.standard_green);
        }

    }

    public PincodeDotsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        colors = new DotColors(context);
        animator = new DotAnimator(colors, new OnFilledAction(this), new OnEmptiedAction(this));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives the circles smooth edges.
        Paint newPaint = new Paint(1);
        newPaint.setStyle(Paint.Style.FILL);
        paint = newPaint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each of the four dots gets a slot a quarter of the view wide, and every dot is centred
        // vertically.
        int width = this.getWidth() / 4;
        int paddingY = getHeight() / 2;
        float radiusDefault = 0.2f * width;
        float radiusMin = 0.2f * getHeight();
        // Radius is 20% of the smaller of slot width and view height, so the dots fit both ways. A
        // 400x60 view has slots of 100, wider than 60, so the radius is 12.
        float radius = width > getHeight() ? radiusMin : radiusDefault;
        IntProgression range = state.range;
        for (int index = 0; index < 4; ++index) {
            // Horizontal distance of the dot from the view centre, scaled by the animated offset.
            float paddingX = width / 2 + width * index - this.getWidth() / 2;
            // With width 400 and dotOffset 1, the dots sit at x 50, 150, 250 and 350; at dotOffset
            // 0 they all collapse onto x 200.
            float offsetX = paddingX * animator.dotOffset + this.getWidth() / 2;
            int first = range.getFirst();
            float dotRadius;
            if (index < first) {
                paint.setColor(colors.blue);
                dotRadius = radius;
            } else if (index <= range.getLast() && first <= index) {
                paint.setColor(animator.currentColor);
                dotRadius = animator.dotScale * radius;
            } else {
                paint.setColor(colors.grayLight);
                dotRadius = radius;
            }
            if (canvas != null) {
                canvas.drawCircle(offsetX, paddingY, dotRadius, paint);
            }
        }
    }

    /**
     * Plays three ValueAnimators together in one AnimatorSet. Each update listener is built with
     * this instance and an int tag, and onFilled and onEmptied are supplied by the view.
     */
    public static final class DotAnimator {
        public final AnimatorSet animatorSet;
        public final ValueAnimator colorAnimator;
        public final ValueAnimator radiusAnimator;
        public final ValueAnimator alphaAnimator;
        public final DotAnimatorListener updateListener;
        public final Function0<Unit> onFilled;
        public final Function0<Unit> onEmptied;
        public float dotScale;
        public float dotOffset;
        public int currentColor;
        public final DotColors colors;

        public DotAnimator(DotColors colors, OnFilledAction onFilled, OnEmptiedAction onEmptied) {
            super();
            this.colors = colors;
            this.onFilled = onFilled;
            this.onEmptied = onEmptied;
            // Before any animation runs, these starting values draw the dots light gray, at full
            // radius and full spread.
            this.currentColor = colors.grayLight;
            this.dotScale = 1f;
            this.dotOffset = 1f;
            updateListener = new DotAnimatorListener(this);

            // ofArgb interpolates in ARGB space; animateTo$default replaces these start values
            // before each run.
            ValueAnimator colorAnimator = ValueAnimator.ofArgb(new int[]{-3355444, -16777216});
            // REVERSE matters only when a repeat count is set: a repeating run then ping-pongs
            // instead of jumping back to its start.
            colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
            colorAnimator.addUpdateListener(new DotUpdateListener(this, 0));
            colorAnimator.addUpdateListener(new DotColorListener(this, 3));
            this.colorAnimator = colorAnimator;

            ValueAnimator radiusAnimator = ValueAnimator.ofFloat(new float[]{1f});
            radiusAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            radiusAnimator.setRepeatMode(ValueAnimator.REVERSE);
            radiusAnimator.addUpdateListener(new DotRadiusListener(this, 2));
            this.radiusAnimator = radiusAnimator;

            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{1f});
            alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
            alphaAnimator.addUpdateListener(new DotUpdateListener(this, 1));
            this.alphaAnimator = alphaAnimator;

            AnimatorSet animatorSet = new AnimatorSet();
            // Played together, so starting or cancelling the set drives colour, scale and offset
            // as one.
            animatorSet.playTogether(this.radiusAnimator, this.alphaAnimator, this.colorAnimator);
            this.animatorSet = animatorSet;

        }

        // Arguments whose bit is set in mask fall back to their defaults; each animation then
        // starts from the current value and runs through the given ones.
        public static void animateTo$default(DotAnimator dotAnimator, int targetColor, float[] scaleValues, float[] alphaValues, boolean repeat, int mask) {
            if ((mask & 2) != 0) {
                scaleValues = new float[]{1f};
            }
            if ((mask & 4) != 0) {
                alphaValues = new float[]{1f};
            }
            if ((mask & 8) != 0) {
                repeat = false;
            }
            // -1 is ValueAnimator.INFINITE, so a repeating run lasts until the next call cancels
            // it; 0 runs once.
            int repeatCount = repeat ? -1 : 0;
            AnimatorSet animatorSet = dotAnimator.animatorSet;
            DotAnimatorListener updateListener = dotAnimator.updateListener;
            // Detached before cancel, because AnimatorSet.cancel notifies its listeners of cancel
            // and end; otherwise an interrupted run would report an end to updateListener.
            animatorSet.removeListener(updateListener);
            animatorSet.cancel();
            ValueAnimator colorAnimator = dotAnimator.colorAnimator;
            colorAnimator.setRepeatCount(repeatCount);
            // Colour runs from the colour showing now to targetColor; no mask bit gives
            // targetColor a default, so every caller supplies it.
            colorAnimator.setIntValues(dotAnimator.currentColor, targetColor);
            float[] firstValueScale = new float[]{dotAnimator.dotScale};
            Intrinsics.checkNotNullParameter(scaleValues, "elements");
            int scaleLength = scaleValues.length;
            // The current dotScale is put first so the run starts where the last one stopped:
            // dotScale 0.5 with scaleValues {1.2, 1} gives frames {0.5, 1.2, 1}, and the default
            // {1} gives {0.5, 1}.
            float[] scaleResult = Arrays.copyOf(firstValueScale, 1 + scaleLength);
            System.arraycopy(scaleValues, 0, scaleResult, 1, scaleLength);
            Intrinsics.checkNotNullExpressionValue(scaleResult, "result");
            float[] scaleFrames = Arrays.copyOf(scaleResult, scaleResult.length);
            ValueAnimator radiusAnimator = dotAnimator.radiusAnimator;
            radiusAnimator.setFloatValues(scaleFrames);
            radiusAnimator.setRepeatCount(repeatCount);
            float[] firstValueAlpha = new float[]{dotAnimator.dotOffset};
            Intrinsics.checkNotNullParameter(alphaValues, "elements");
            int alphaLength = alphaValues.length;
            // dotOffset is put first in the same way, so the dot spread also continues from its
            // current value.
            float[] alphaResult = Arrays.copyOf(firstValueAlpha, 1 + alphaLength);
            System.arraycopy(alphaValues, 0, alphaResult, 1, alphaLength);
            Intrinsics.checkNotNullExpressionValue(alphaResult, "result");
            float[] alphaFrames = Arrays.copyOf(alphaResult, alphaResult.length);
            ValueAnimator alphaAnimator = dotAnimator.alphaAnimator;
            alphaAnimator.setFloatValues(alphaFrames);
            alphaAnimator.setRepeatCount(repeatCount);
            // Attached again only after every value is set, so the listener sees just this run.
            animatorSet.addListener(updateListener);
            animatorSet.start();
        }
    }
}
