/*
 * Applies each animated float to both the X and Y scale of one TextView, keeping its text
 * uniformly scaled throughout the animation.
 */
package com;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener
{

    public final TextView target;

    public TextScaleUpdateListener(TextView textView)
    {
        this.target = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        // The animated value must be a Float, as produced by ValueAnimator.ofFloat; any other
        // animator type would fail this cast.
        float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.target.setScaleX(scale);
        this.target.setScaleY(scale);
    }
}
