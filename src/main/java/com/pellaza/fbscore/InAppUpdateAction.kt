package com.pellaza.fbscore

import com.Action
import com.ErrorHolder
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateInfo

/**
 * Actions of the in-app update offer (IInAppUpdateApi.getInApps): its request, the offer the server
 * answered with (the core reducer keeps it in InAppUpdateState), or the request's failure.
 */
sealed interface InAppUpdateAction : Action {
    object Request : InAppUpdateAction

    data class RequestSuccess(val info: InAppUpdateInfo) : InAppUpdateAction

    data class RequestFail(override val error: SealedError?) : InAppUpdateAction, ErrorHolder
}
