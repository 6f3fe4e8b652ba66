/*
 * Resends the email confirmation for the stored user and reports progress as actions. Loading is
 * switched on, then the API is called with the user's id and email. On success it emits Retry and
 * then WAITING mode, on failure the error goes to the error handler, and loading is switched off
 * last.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyAction
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleCommand(
    handler: SendEmailAgainHandler,
    collector: FlowCollector<EmailVerifyAction>
) {
    collector.emit(EmailVerifyAction.LoadingChanged(true))
    val userData = handler.userInfoStore.userInfoState().userInfoModel
    val result = handler.api.confirmEmail(userData.id, ConfirmEmailRequest(userData.email, ""))
    when (result) {
        is Result.Success<Ok> -> {
            val value: Ok = result.value
            collector.emit(EmailVerifyAction.Retry.INSTANCE)
            collector.emit(EmailVerifyAction.ModeChanged(EmailVerifyState.Mode.WAITING))
        }
        else -> Unit
    }
    // Any result that is neither Success nor Fail emits nothing here but still reaches the final
    // loading change.
    when (result) {
        is Result.Fail -> {
            val error = result.error
            handler.errorHandler.report(error)
        }
        else -> Unit
    }
    // This runs after either outcome, but not if the API call or an emit throws.
    collector.emit(EmailVerifyAction.LoadingChanged(false))
}
