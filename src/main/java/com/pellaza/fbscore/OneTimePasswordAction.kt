package com.pellaza.fbscore

import com.Action
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.VerificationKey

/**
 * Actions of the one-time-password flow: request a code for an operation, its result, and the
 * reset / dismiss / cancel of the flow.
 */
sealed interface OneTimePasswordAction : Action {
    data class RequestCode(val key: VerificationKey) : OneTimePasswordAction

    data class RequestCodeSuccess(val data: OneTimePasswordResponse) : OneTimePasswordAction

    object ResetAction : OneTimePasswordAction

    object DismissAction : OneTimePasswordAction

    object CancelAction : OneTimePasswordAction
}
