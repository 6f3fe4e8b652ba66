package com.pellaza.fbscore.middleware

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbscore.PasswordAction
import com.pellaza.fbscore.network.PasswordApi
import com.pellaza.fbscore.network.model.ChangePasswordRequest
import com.pellaza.fbscore.network.model.ConfirmResetRequest

/**
 * The password flows' middleware: Reset and Retry load the rules a new password must meet
 * (RequirementsSuccess or RequirementsFail), RequestChange changes the signed-in user's password and is
 * answered with OnPasswordChanged carrying the new password, or ChangeFail; RequestConfirmReset sets the
 * new password with a recovery link's token, answered the same way, or ConfirmResetFail.
 */
class PasswordMiddleware(private val api: PasswordApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next ->
            { action ->
                next(
                    when (action) {
                        is PasswordAction.Reset, is PasswordAction.Retry -> when (val result = api.getRequirements()) {
                            is Result.Success -> PasswordAction.RequirementsSuccess(result.value)
                            is Result.Fail -> PasswordAction.RequirementsFail(ErrorMapper.toSealedError(result.error))
                        }
                        is PasswordAction.RequestChange -> when (
                            val result = api.changePassword(ChangePasswordRequest(action.oldPassword, action.newPassword))
                        ) {
                            is Result.Success -> PasswordAction.OnPasswordChanged(action.newPassword)
                            is Result.Fail -> PasswordAction.ChangeFail(ErrorMapper.toSealedError(result.error))
                        }
                        is PasswordAction.RequestConfirmReset -> when (
                            val result = api.confirmReset(ConfirmResetRequest(action.resetToken, action.newPassword))
                        ) {
                            is Result.Success -> PasswordAction.OnPasswordChanged(action.newPassword)
                            is Result.Fail -> PasswordAction.ConfirmResetFail(ErrorMapper.toSealedError(result.error))
                        }
                        else -> action
                    }
                )
            }
        }
    }
}
