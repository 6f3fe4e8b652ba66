package com

/**
 * A screen that handles the back press itself. Returns true when it consumed the press.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
