package com;

import android.view.View;

/**
 * Binding adapters that show or hide a view from a bound flag: shown when the flag is true, gone
 * otherwise.
 */
public final class ViewVisibilityAdapter {

    private ViewVisibilityAdapter() {
    }

    public static void applyVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void applySecondaryVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A null flag counts as false. */
    public static void bindVisibility(View view, Boolean visible) {
        applyVisibility(view, Boolean.TRUE.equals(visible));
    }
}
