package com.pellaza.authData.token.tokenStateMachine

import com.pellaza.archBase.network.SealedError

/**
 * The token machine's state: Good while a token is held (error tells a failed re-check), Bad
 * without one (error tells why a request failed). Unchanged is what a handler answers for an
 * event it leaves alone.
 */
sealed class State {
    data class Good(val error: SealedError?) : State()

    data class Bad(val error: SealedError?) : State()

    object Unchanged : State()
}
