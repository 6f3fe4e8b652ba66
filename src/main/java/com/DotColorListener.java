package com;

import android.animation.ValueAnimator;
import com.pellaza.fbsauth.view.PincodeDotsView;

/**
 * Runs after the values of a frame are copied (index 3, the colour animator's last listener): asks
 * the view to draw the frame through the animator's onFilled action.
 */
public final class DotColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PincodeDotsView.DotAnimator animator;
    public final int index;

    public DotColorListener(PincodeDotsView.DotAnimator animator, int index) {
        this.animator = animator;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        animator.onFilled.invoke();
    }
}
