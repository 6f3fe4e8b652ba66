package com

import com.pellaza.archBase.network.RequestException
import com.pellaza.fbsauth.redux.`LoginAction$Login`
import com.pellaza.fbsauth.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Launched by LoginViewModel.login: signs in through the store's auth slice with the e-mail and the
 * password typed (the password input is bound to secondaryField, the field the log-in button waits
 * for). A refused sign-in shows the server's message; the button stays disabled while the request runs.
 * After too many attempts (HTTP 429) the button counts the seconds down to the next try (retryDelay,
 * updateRetryLabel) and is given back with its title at the end, enabled when both fields are filled.
 */
class LoginClickCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.emailField.value?.trim().orEmpty()
        val password = viewModel.secondaryField.value.orEmpty()
        viewModel.isLoginEnabled.set(false)
        val result = viewModel.session.dispatch(`LoginAction$Login`(email, password, null))
        if (result is ErrorHolder) {
            viewModel.tracker.report(result.error)
            if ((result.error as? RequestException)?.httpStatus == TOO_MANY_ATTEMPTS) {
                waitToRetry()
            }
        }
        // Given back as the screen's watcher sets it: only with both fields filled (they may have changed meanwhile).
        viewModel.isLoginEnabled.set(!viewModel.emailField.value.isNullOrEmpty() && !viewModel.secondaryField.value.isNullOrEmpty())
    }

    private suspend fun waitToRetry() {
        viewModel.retryDelay = RETRY_DELAY_SECONDS
        while (viewModel.retryDelay > 0) {
            viewModel.updateRetryLabel(viewModel.retryDelay)
            delay(1000)
            viewModel.retryDelay--
        }
        viewModel.loginButtonTitle.postValue(viewModel.loginButtonText)
    }

    private companion object {
        const val TOO_MANY_ATTEMPTS = 429

        /** How long the server refuses sign-in after too many wrong passwords. */
        const val RETRY_DELAY_SECONDS = 30L
    }
}
