/*
 * Handles token events. A refresh stores the state returned by the repository, and a logout clears
 * the cached tokens and stores a Bad state.
 */
package com

import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

class RefreshTokenState(
    private val tokenStore: TokenStateStore,
    private val tokenCache: TokenStorage,
    private val tokenRepository: TokenRepository,
) : TokenStateHandler {
    var stateFlow: Deferred<State>? = null

    /**
     * Only Refresh and Logout write to tokenStore; every other event returns State.Unchanged
     * without touching it.
     */
    override suspend fun onEvent(event: TokenEvent): State = when (event) {
        is TokenEvent.Refresh -> coroutineScope { tokenRepository.refresh() }.also { tokenStore.update(it) }
        is TokenEvent.Logout -> logout()
        // Other events leave the state unchanged
        else -> State.Unchanged
    }

    suspend fun logout(): State {
        // The cache is cleared before the Bad state is published.
        tokenCache.clear()

        return State.Bad(null).also { tokenStore.update(it) }
    }

    override fun clear() {
        // Cancels whatever Deferred is held in stateFlow; it stays null unless it is set from
        // outside this class.
        JobUtils.cancelSafely(stateFlow)
    }
}
