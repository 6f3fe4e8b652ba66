/*
 * Dispatches a social attach action with the view model's email and token and acts on the action
 * the store returns: success navigates onward, an ignored action shows its error, and any other
 * result does nothing.
 */
package com

import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.fbsauth.redux.SocialsAction
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel

internal suspend fun attachSocialCoroutine(viewModel: EmailAlreadyRegisteredViewModel, token: String) {
    val action = viewModel.store.dispatch(SocialsAction.Attach(viewModel.email, token))
    if (action !is IgnoredAction) {
        if (action is SocialsAction.AttachSuccess) {
            // Provider state picks which screen receives the credentials.
            if (viewModel.accountProvider.isEnabled()) {
                viewModel.navigationCoordinator.forward(CredentialsScreen(EmailPassCredentials(viewModel.email, token)))
            } else {
                viewModel.navigationCoordinator.navigate(AuthScreens.SocialEmail(viewModel.email, token, false))
            }
        }
    }

    if (action is IgnoredAction) {
        viewModel.errorMessage.showError(action.error)
    }
}
