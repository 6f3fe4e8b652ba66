package com

import com.pellaza.authData.token.tokenStateMachine.State

/**
 * Holds the token machine's current state.
 */
class TokenStateStore(initial: State) {
    @Volatile
    var state: State = initial
        private set

    fun update(state: State) {
        this.state = state
    }
}
