package com

/**
 * Shows or hides the view that holds the bottom navigation bar.
 */
fun interface NavigationVisibilityController {
    fun setVisible(visible: Boolean, animated: Boolean)
}
