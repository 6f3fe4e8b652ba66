package com;

import android.animation.ValueAnimator;

import com.pellaza.coreUikit.view.FBSExpandableSwitchLayout;

/**
 * Each frame of the height animation becomes the layout's reported height (onMeasure reports
 * collapsedHeight), and the layout is measured again.
 */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener
{

    public final FBSExpandableSwitchLayout layout;

    public HeightUpdateListener(FBSExpandableSwitchLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        this.layout.collapsedHeight = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.layout.requestLayout();
    }
}
