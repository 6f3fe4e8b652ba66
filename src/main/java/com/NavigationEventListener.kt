package com

/**
 * Receives the navigation events E meant for a screen (its fragment or the fragment's view model).
 */
interface NavigationEventListener<E> {
    fun onNavigationEvent(event: E)
}
