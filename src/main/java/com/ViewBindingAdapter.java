package com;

import android.view.View;

/**
 * Binding adapters for plain views.
 */
public final class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** Shown when visible is true, gone otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
