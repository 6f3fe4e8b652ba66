/*
 * Draws a row of three round currency symbols that pop in one after another and then shrink away.
 * All sizes are dp values turned into pixels, and the view reports a fixed size built from them.
 * The constructor creates the three TextViews at their left offsets, makes six scale animators
 * with staggered delays, and starts them as one AnimatorSet. The listener built from the set
 * receives the set's animation events.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount;

import kotlin.collections.CollectionsKt;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.AnimatorSetListener;
import com.TextScaleUpdateListener;
import kotlin.math.MathKt;
import com.pellaza.tpand.R;

public final class CreatingAccountAnimationView extends FrameLayout {
    public static final int $stable = 0;
    /**
     * Despite its name, this is the side length in pixels of each square symbol (50dp), used for
     * both width and height.
     */
    public final int leftOffset;
    public final int measuredHeight;
    public final int measuredWidth;

    public CreatingAccountAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = getContext().getResources().getDisplayMetrics().density;
        // Example at density 2: each symbol is 100px square, the padding is 20px and the gap
        // between symbols is 10px.
        this.leftOffset = MathKt.roundToInt(50 * density);
        int padding = MathKt.roundToInt(density * 10);
        int gap = MathKt.roundToInt(density * 5);
        // With the numbers above, the height is 20*2+100 = 140px.
        this.measuredHeight = (padding * 2) + this.leftOffset;
        // The width is one symbol plus two steps of (gap + symbol + padding): 100+2*(10+100+20) =
        // 360px at density 2.
        this.measuredWidth = this.leftOffset + ((gap + this.leftOffset + padding) * 2);
        // The left margins at density 2 are 20, 130 and 240px; the last symbol ends at 340px,
        // leaving 20px of padding before the 360px edge.
        TextView yenView = createSymbolView(getContext(), padding, "¥");
        TextView euroView = createSymbolView(getContext(), this.leftOffset + padding + gap, "€");
        TextView dollarView = createSymbolView(getContext(), (gap + this.leftOffset) * 2 + padding, "$");
        addView(yenView);
        addView(euroView);
        addView(dollarView);
        // The pop-in animators run from 0 to 1, 100ms apart, with an overshoot so each symbol
        // briefly grows past full size.
        ValueAnimator showYen = createAnimator(yenView, 0.0f, 1.0f, 0L, new OvershootInterpolator(4.0f));
        ValueAnimator showEuro = createAnimator(euroView, 0.0f, 1.0f, 100L, new OvershootInterpolator(4.0f));
        ValueAnimator showDollar = createAnimator(dollarView, 0.0f, 1.0f, 200L, new OvershootInterpolator(4.0f));
        // The shrink animators start at 800, 900 and 1000ms. Each pop-in lasts 500ms, so every
        // symbol stays at full size for about 300ms before its anticipate curve pulls it back.
        ValueAnimator hideYen = createAnimator(yenView, 1.0f, 0.0f, 800L, new AnticipateInterpolator(4.0f));
        ValueAnimator hideEuro = createAnimator(euroView, 1.0f, 0.0f, 900L, new AnticipateInterpolator(4.0f));
        ValueAnimator hideDollar = createAnimator(dollarView, 1.0f, 0.0f, 1000L, new AnticipateInterpolator(4.0f));
        AnimatorSet animatorSet = new AnimatorSet();
        // Both playTogether calls join the same set, so all six animators start together at the
        // set's start, and their start delays alone create the order.
        animatorSet.playTogether(CollectionsKt.listOf(new ValueAnimator[]{showYen, showEuro, showDollar}));
        animatorSet.playTogether(CollectionsKt.listOf(new ValueAnimator[]{hideYen, hideEuro, hideDollar}));
        animatorSet.addListener(new AnimatorSetListener(animatorSet));
        animatorSet.start();
    }

    /**
     * Every animator lasts a fixed 500ms. Only the range, delay and interpolator change between
     * calls, and each animated value goes to the update listener made for the given text view.
     */
    public static ValueAnimator createAnimator(TextView textView, float from, float to, long startDelay, Interpolator interpolator) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.addUpdateListener(new TextScaleUpdateListener(textView));
        valueAnimator.setDuration(500L);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.setStartDelay(startDelay);
        return valueAnimator;
    }

    public final TextView createSymbolView(Context context, int leftMargin, String text) {
        TextView textView = new TextView(context);
        // Each symbol is a square of leftOffset pixels, placed only through its left margin inside
        // the frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.leftOffset, this.leftOffset);
        // 16 is Gravity.CENTER_VERTICAL, which centres the square in the frame's height; 17 on the
        // text is Gravity.CENTER.
        layoutParams.gravity = 16;
        layoutParams.leftMargin = leftMargin;
        textView.setLayoutParams(layoutParams);
        textView.setGravity(17);
        // The view starts at scale 0, so it stays invisible until its pop-in animator raises it.
        textView.setScaleX(0.0f);
        textView.setScaleY(0.0f);
        textView.setBackgroundResource(R.drawable.background_creating_account);
        // -1 is the ARGB value 0xFFFFFFFF, opaque white; size unit 1 is dp.
        textView.setTextColor(-1);
        textView.setTextSize(1, 24.0f);
        textView.setText(text);
        return textView;
    }

    @Override // android.widget.FrameLayout, android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children first; the frame's own size is then replaced with the fixed
        // dimensions, so the parent's measure specs are ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.measuredWidth, this.measuredHeight);
    }
}
