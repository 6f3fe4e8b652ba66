package com

import android.view.View

/**
 * Runs a link's action when its span is tapped. kind is the compiled lambda's class index; 0, the
 * only one used, runs the action.
 */
class LinkClickListener(private val kind: Int, private val action: () -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 0) action()
    }
}
