/*
 * When the completion callback fires, sets the wrapped view's visibility to 4 and then finishes
 * its animation, in that order.
 */
package com;

public final class InvisibleOnCompleteListener implements OnCompleteListener {
    public final AnimatedView view;

    public InvisibleOnCompleteListener(AnimatedView animatedView) {
        this.view = animatedView;
    }

    @Override
    public final void onComplete() {
        this.view.setVisibility(4);
        this.view.finishAnimation();
    }
}
