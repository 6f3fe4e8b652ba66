package com.pellaza.fbsauth.redux

import com.Action
import com.ReducerProvider
import com.RegistrationState

/**
 * Reduces the auth actions into the auth slice: a successful Login keeps its e-mail as the one the
 * login screen shows next time; a registered user becomes the registration state (the e-mail, the
 * password the account got, the country and the name).
 */
object AuthReducer : ReducerProvider<AuthState> {
    override fun get(): (AuthState, Action) -> AuthState = { state, action ->
        when (action) {
            is `LoginAction$Login` -> {
                // A sign-in with another e-mail (another user) keeps nothing of the last registration.
                val registration = state.registrationState.takeIf { it.email == action.email } ?: RegistrationState()
                AuthState(RegistrationState(registration.userId, action.email, registration.password, registration.country,
                    registration.name, registration.isPasswordChangedByUser), state.socialAuthState, state.passwordRecoveryState,
                    state.conversionDataState, state.emailRegistrationState)
            }
            is RegistrationAction.RegistrationSuccess -> AuthState(
                RegistrationState(action.userId, action.email, action.password, action.country, action.name, false),
                state.socialAuthState, state.passwordRecoveryState, state.conversionDataState, state.emailRegistrationState)
            else -> state
        }
    }
}
