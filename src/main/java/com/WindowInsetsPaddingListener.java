/*
 * Insets listener that pushes a view's content below the top inset. It adds the inset to a fixed
 * base top padding and, when a height override is set, to that height as well. The insets are
 * returned unchanged.
 */
package com;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int basePaddingTop;
    public final int heightOverride;
    public final View targetView;

    public WindowInsetsPaddingListener(int heightOverride, View targetView, int basePaddingTop) {
        this.heightOverride = heightOverride;
        this.targetView = targetView;
        this.basePaddingTop = basePaddingTop;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // 7 selects the status bar, navigation bar and caption bar insets
        int topInset = insets.getInsets(7).top;
        View target = this.targetView;
        int height = this.heightOverride;
        // A negative override leaves the height alone. For example, an override of 56 with a 24 px
        // inset gives a height of 80, and a base padding of 8 gives a top padding of 32.
        if (height >= 0) {
            target.getLayoutParams().height = height + topInset;
            // Setting the same params object again makes the view request a new layout with the
            // changed height.
            target.setLayoutParams(target.getLayoutParams());
        }
        // The base padding is taken from the stored field, not read back from the view, so
        // repeated inset passes do not add the inset more than once.
        target.setPadding(target.getPaddingLeft(), this.basePaddingTop + topInset, target.getPaddingRight(), target.getPaddingBottom());
        return insets;
    }
}
