/*
 * Cancellation handler for the login continuation: when the login coroutine was cancelled, it
 * signs the Google client out and ignores any failure.
 */
package com

import kotlinx.coroutines.CancellableContinuation

class SignOutOnCancel(
    private val cont: CancellableContinuation<String?>,
    private val authorizer: GoogleAuthorizer,
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        if (cont.isCancelled) {
            kotlin.runCatching {
                authorizer
                    .signInClient
                    ?.signOut()
            }
        }
    }

}
