package com.pellaza.authData.token

import com.pellaza.authData.interactor.IAuthInteractor

/**
 * The app's session timeout (AppComponent starts it with the auth interactor): back from more than two
 * minutes in the background, a signed-in user's token is refreshed; a refused refresh sends the user to
 * authorization, as a refused request does (TokenValidatorInterceptor).
 */
fun sessionTimeoutObserver(authInteractor: IAuthInteractor): TokenTimeoutObserver = TokenTimeoutObserver {
    // A refresh a request started is joined; that request signs the user out.
    val joined = authInteractor.isAuthResultReady()
    if (authInteractor.isAuthorized() && authInteractor.refreshToken() !is IAuthInteractor.Result.Success && !joined) {
        authInteractor.proceedToAuthorization()
    }
}
