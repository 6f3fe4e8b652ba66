package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Starts the set again each time it ends, so the animation repeats for as long as it is shown.
 */
public final class AnimatorSetListener extends AnimatorListenerAdapter {

    public final AnimatorSet animatorSet;

    public AnimatorSetListener(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.animatorSet.start();
    }
}
