package com

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's [LoadingController]: whether the app-wide loading indicator is on, for the screen that
 * shows it.
 */
class AppLoadingController : LoadingController {
    private val state = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = state

    override fun setLoading(loading: Boolean) {
        state.value = loading
    }
}
