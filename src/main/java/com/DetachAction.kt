package com

import android.view.View
import android.view.ViewTreeObserver

/** Removes [listener] from [view]'s layouts when the view leaves the window. */
class DetachAction(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : () -> Unit {
    override fun invoke() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
