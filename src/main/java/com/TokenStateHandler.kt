package com

import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent

/**
 * One state's handling of the token machine's events; clear() stops any work it still runs.
 */
interface TokenStateHandler {
    suspend fun onEvent(event: TokenEvent): State

    fun clear()
}
