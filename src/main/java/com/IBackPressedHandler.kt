package com

/**
 * A visible fragment that handles back itself; returning true stops the Router from popping.
 */
interface IBackPressedHandler {
    fun onBackPressed(): Boolean
}
