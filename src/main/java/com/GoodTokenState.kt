package com

import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * The signed-in state's handling: a new login re-checks the credentials and keeps the user signed
 * in (VerifyCredentialsCoroutine); other events leave the state alone.
 */
class GoodTokenState(
    val tokenStorage: TokenStorage,
    val interactor: TokenRepository,
) : TokenStateHandler {
    /** The running verification, if any. */
    var job: Job? = null

    override suspend fun onEvent(event: TokenEvent): State = when (event) {
        is TokenEvent.Login -> coroutineScope {
            VerifyCredentialsCoroutine(this@GoodTokenState, event.username, event.credentials).run(this)
        }
        else -> State.Unchanged
    }

    override fun clear() {
        job?.cancel()
    }
}
