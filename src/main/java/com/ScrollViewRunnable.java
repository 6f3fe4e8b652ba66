package com;

import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Posted by ScrollOnLayoutListener once the row has its size: scrolls the row to its right end.
 */
public final class ScrollViewRunnable implements Runnable {
    public final HorizontalScrollView scrollView;

    public ScrollViewRunnable(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        this.scrollView.fullScroll(View.FOCUS_RIGHT);
    }
}
