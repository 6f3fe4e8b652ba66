package com

/**
 * Shows or hides the app-wide loading indicator.
 */
fun interface LoadingController {
    fun setLoading(loading: Boolean)
}
