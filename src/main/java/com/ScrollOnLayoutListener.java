/*
 * Waits for the first layout pass that gives the target view a nonzero size. It then stops
 * listening and, when asked to, posts a scroll runnable to the scroll view.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final boolean shouldScroll;
    public final HorizontalScrollView scrollView;
    public final View target;

    public ScrollOnLayoutListener(HorizontalScrollView target, HorizontalScrollView otherView, boolean shouldScroll, HorizontalScrollView scrollView) {
        this.target = target;
        this.shouldScroll = shouldScroll;
        this.scrollView = scrollView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.target;
        // Passes that leave width or height at zero are skipped, and the listener stays registered
        // for the next pass.
        if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
            return;
        }
        // Removed before any scroll is posted, so the work happens at most once.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.shouldScroll) {
            HorizontalScrollView horizontalScrollView = this.scrollView;
            // Posted to run later on the view's message queue rather than inside the layout
            // callback.
            horizontalScrollView.post(new ScrollViewRunnable(horizontalScrollView));
        }
    }
}
