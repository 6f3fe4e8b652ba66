package com

/**
 * How the activity hosting the Router reacts when the visible screen changes.
 */
object ScreenTransition {
    /** The start setting: the screen's style and mode change nothing in the host. */
    object Default : NavigationListener {
        override fun update(screenStyle: Int, screenMode: Int) = Unit
    }
}
