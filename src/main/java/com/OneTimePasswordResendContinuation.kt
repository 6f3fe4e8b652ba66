/*
 * Asks for a new one-time password code for the view model's verification key and reports the
 * outcome through the view model.
 */
package com

import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel

class OneTimePasswordResendContinuation(
    private val viewModel: OneTimePasswordViewModel,
) {
    suspend fun invokeSuspend() {
        val key = viewModel.verificationKey ?: return
        val request = OneTimePasswordAction.RequestCode(key)
        val result = viewModel.actionDispatcher.dispatch(request)
        // On success isTimerRunning is cleared and the returned message posted; a result that is
        // neither a success nor an ErrorHolder changes nothing.
        if (result !is ErrorHolder) {
            if (result is OneTimePasswordAction.RequestCodeSuccess) {
                viewModel.isTimerRunning = false
                viewModel.messageLiveData.postValue(result.data.message)
            }
        }
        if (result is ErrorHolder) {
            viewModel.messageBus.showError(result.error)
        }
    }
}
