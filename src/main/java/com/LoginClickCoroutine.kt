package com

import com.pellaza.fbsauth.redux.`LoginAction$Login`
import com.pellaza.fbsauth.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by LoginViewModel.login: signs in through the store's auth slice with the e-mail and the
 * password typed (the password input is bound to secondaryField, the field the log-in button waits
 * for). A refused sign-in shows the server's message; the button stays disabled while the request runs.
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
        }
        viewModel.isLoginEnabled.set(true)
    }
}
