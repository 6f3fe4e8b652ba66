package com

/**
 * Opens the app's top-level flows: the main app after sign-in, the authorization screens after
 * sign-out.
 */
interface Navigator {
    fun openApp()

    fun openAuthorization()
}
