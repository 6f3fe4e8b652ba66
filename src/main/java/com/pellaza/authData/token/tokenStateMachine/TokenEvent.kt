package com.pellaza.authData.token.tokenStateMachine

import com.pellaza.authData.interactor.IAuthInteractor

/**
 * What the token machine is asked to do.
 */
sealed class TokenEvent {
    data class Login(val username: String, val credentials: IAuthInteractor.Credentials) : TokenEvent()

    object Refresh : TokenEvent()

    object Invalidate : TokenEvent()

    object Logout : TokenEvent()
}
