package com.pellaza.authData.token

import com.pellaza.authData.interactor.IAuthInteractor
import java.util.concurrent.atomic.AtomicReference

/**
 * The app's session timeout (AppComponent starts it with the auth interactor): back from more than two
 * minutes in the background, a signed-in user's token is refreshed; a refused refresh sends the user to
 * authorization, as a refused request does (TokenValidatorInterceptor).
 */
fun sessionTimeoutObserver(authInteractor: IAuthInteractor): TokenTimeoutObserver = TokenTimeoutObserver {
    authInteractor.refreshOrSignOut()
}

/** The last refused refresh whose caller sent the user to authorization. */
private val signedOutFor = AtomicReference<IAuthInteractor.Result>()

/**
 * Refreshes a signed-in user's token; a refused refresh sends the user to authorization while [stillSignedIn].
 * A refresh another caller started (a request, the session timeout, the PIN screen) is joined; that caller signs the user out.
 * Callers that both found none running (the REST and gRPC calls, the timeout) sign out once, whether they shared one
 * refused refresh or one's refresh started after the other's refusal had signed the user out.
 */
suspend fun IAuthInteractor.refreshOrSignOut(stillSignedIn: () -> Boolean = { true }) {
    val joined = isAuthResultReady()
    val lastSignOut = signedOutFor.get()
    if (!isAuthorized()) return
    val result = refreshToken()
    if (result !is IAuthInteractor.Result.Success && !joined && signedOutFor.compareAndSet(lastSignOut, result) && stillSignedIn()) {
        proceedToAuthorization()
    }
}
