package com;

import android.animation.ValueAnimator;
import com.pellaza.fbsauth.view.PincodeDotsView;

/**
 * Copies the animated scale into the dot animator's dotScale (index 2 of its update listeners).
 */
public final class DotRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    public final PincodeDotsView.DotAnimator animator;
    public final int index;

    public DotRadiusListener(PincodeDotsView.DotAnimator animator, int index) {
        this.animator = animator;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        animator.dotScale = (Float) animation.getAnimatedValue();
    }
}
