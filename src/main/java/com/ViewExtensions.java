package com;

import android.view.View;

/**
 * Binding adapters for a view's visibility.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Gone when gone is true, visible otherwise. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
