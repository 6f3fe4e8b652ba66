package com

import android.view.View
import android.view.ViewTreeObserver

/** Removes the layout [listener] a bind added to [view], before the next bind or when recycled. */
class UnbindListener(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : () -> Unit {
    override fun invoke() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
