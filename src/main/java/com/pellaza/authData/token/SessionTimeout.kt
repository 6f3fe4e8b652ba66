package com.pellaza.authData.token

import com.pellaza.authData.interactor.IAuthInteractor

/**
 * The app's session timeout (AppComponent starts it with the auth interactor): back from more than two
 * minutes in the background, a signed-in user's token is refreshed; a refused refresh sends the user to
 * authorization, as a refused request does (TokenValidatorInterceptor).
 */
fun sessionTimeoutObserver(authInteractor: IAuthInteractor): TokenTimeoutObserver = TokenTimeoutObserver {
    authInteractor.refreshOrSignOut()
}

/**
 * Refreshes a signed-in user's token; a refused refresh sends the user to authorization while [stillSignedIn].
 * A refresh another caller started (a request, the session timeout, the PIN screen) is joined; that caller signs the user out.
 */
suspend fun IAuthInteractor.refreshOrSignOut(stillSignedIn: () -> Boolean = { true }) {
    val joined = isAuthResultReady()
    if (isAuthorized() && refreshToken() !is IAuthInteractor.Result.Success && !joined && stillSignedIn()) {
        proceedToAuthorization()
    }
}
