package com

import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

/**
 * The token's life: Good while a token is stored, Bad without one. Login fetches a token
 * (GetTokenCoroutine) or, when already signed in, re-checks the credentials (GoodTokenState): a refused
 * re-check keeps the session but refuses the sign-in (Bad with its error), a passed one stores Good (a renewal answered
 * while the re-check had the pair cleared stored Bad);
 * Refresh and Logout go to RefreshTokenState. An event a handler leaves alone answers the current
 * state.
 */
class TokenStateMachine(
    val authRepository: TokenRepository,
    val tokenHolder: TokenStorage,
) {
    val stateHolder = TokenStateStore(if (tokenHolder.getToken() != null) State.Good(null) else State.Bad(null))

    /** The running sign-in request; a new sign-in cancels it. */
    var tokenRequest: Deferred<TokenModel?>? = null

    private val refreshState = RefreshTokenState(stateHolder, tokenHolder, authRepository)
    private val goodState = GoodTokenState(tokenHolder, authRepository)

    fun getState(): State = stateHolder.state

    suspend fun process(event: TokenEvent): State {
        val next = when {
            event is TokenEvent.Login && getState() is State.Good -> goodState.onEvent(event)
                .let { if (it is State.Good && it.error != null) State.Bad(it.error) else it.also(stateHolder::update) }
            event is TokenEvent.Login -> coroutineScope {
                GetTokenCoroutine()(this, this@TokenStateMachine, event.username, event.credentials)
            }
            else -> refreshState.onEvent(event)
        }
        return if (next is State.Unchanged) getState() else next
    }
}
