package com;

import android.animation.ValueAnimator;
import com.pellaza.fbsauth.view.PincodeDotsView;

/**
 * Copies an animated value into the dot animator: index 0 is the colour animator (currentColor),
 * index 1 the offset animator (dotOffset).
 */
public final class DotUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PincodeDotsView.DotAnimator animator;
    public final int index;

    public DotUpdateListener(PincodeDotsView.DotAnimator animator, int index) {
        this.animator = animator;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (index == 0) {
            animator.currentColor = (Integer) animation.getAnimatedValue();
        } else {
            animator.dotOffset = (Float) animation.getAnimatedValue();
        }
    }
}
