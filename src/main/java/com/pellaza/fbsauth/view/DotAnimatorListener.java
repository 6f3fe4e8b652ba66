package com.pellaza.fbsauth.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Tells the view when a dot animation has run to its end, through the animator's onEmptied action.
 */
public final class DotAnimatorListener extends AnimatorListenerAdapter {
    public final PincodeDotsView.DotAnimator animator;

    public DotAnimatorListener(PincodeDotsView.DotAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animator.onEmptied.invoke();
    }
}
