package com;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * Binding adapters for progress bars.
 */
public final class ProgressBarBindingAdapter {

    private ProgressBarBindingAdapter() {
    }

    /** Tints the filled part of the bar with color. */
    public static void setProgressTint(ProgressBar bar, int color) {
        bar.setProgressTintList(ColorStateList.valueOf(color));
    }

    /** Shows progress out of max. */
    public static void setProgress(ProgressBar bar, int progress, int max) {
        bar.setMax(max);
        bar.setProgress(progress);
    }
}
