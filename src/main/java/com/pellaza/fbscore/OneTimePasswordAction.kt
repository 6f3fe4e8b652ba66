package com.pellaza.fbscore

import com.Action
import com.ErrorHolder
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.VerificationKey

/**
 * Actions of the one-time-password flow: request a code for an operation, its result, the check of the
 * code the user entered (which yields the verification token the operation then sends), and the reset /
 * dismiss / cancel of the flow.
 */
sealed interface OneTimePasswordAction : Action {
    data class RequestCode(val key: VerificationKey) : OneTimePasswordAction

    data class RequestCodeSuccess(val data: OneTimePasswordResponse) : OneTimePasswordAction

    data class RequestCodeFail(override val error: SealedError?) : OneTimePasswordAction, ErrorHolder

    data class VerifyCode(val key: VerificationKey, val code: String) : OneTimePasswordAction

    data class VerifyCodeSuccess(val token: String) : OneTimePasswordAction

    data class VerifyCodeFail(override val error: SealedError?) : OneTimePasswordAction, ErrorHolder

    object ResetAction : OneTimePasswordAction

    object DismissAction : OneTimePasswordAction

    object CancelAction : OneTimePasswordAction
}
