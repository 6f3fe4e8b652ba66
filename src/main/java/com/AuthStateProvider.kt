package com

import com.pellaza.fbsauth.redux.AuthState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Selectors of the store's auth slice. While no auth slice is registered it reads as the default
 * AuthState, and its flow then holds that default.
 */
object AuthStateProvider {
    @JvmStatic
    fun authState(store: Store): AuthState = store.state(AuthState::class.java) ?: AuthState(0)

    @JvmStatic
    fun authStateFlow(store: Store): StateFlow<AuthState> =
        store.stateFlow(AuthState::class.java) ?: MutableStateFlow(AuthState(0)).asStateFlow()
}
