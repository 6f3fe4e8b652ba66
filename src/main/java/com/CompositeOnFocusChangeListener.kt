package com

import android.view.View

/**
 * Focus listener that passes each focus change on to all of its listeners, in the order added.
 */
class CompositeOnFocusChangeListener(vararg listeners: View.OnFocusChangeListener) : View.OnFocusChangeListener {
    val listeners: MutableList<View.OnFocusChangeListener> = listeners.toMutableList()

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        listeners.forEach { it.onFocusChange(v, hasFocus) }
    }
}
