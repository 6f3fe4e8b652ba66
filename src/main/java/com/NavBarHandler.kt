package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps the bottom bar's state (the screen it marks as current) after a navigation the bar didn't start. */
class NavBarHandler {
    private val current = MutableStateFlow<Class<out FragmentScreen2>?>(null)

    val state: StateFlow<Class<out FragmentScreen2>?> = current

    fun update(state: Class<out FragmentScreen2>) {
        current.value = state
    }
}
