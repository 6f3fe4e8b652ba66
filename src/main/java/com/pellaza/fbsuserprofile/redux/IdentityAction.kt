package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import com.Action
import com.CauseHolder
import com.pellaza.archBase.network.NetworkError
import com.pellaza.coreNetwork.error.CoreNetworkError
import java.util.Calendar

/** Actions of the identity verification screen. */
sealed interface IdentityAction : Action {
    object Idle : IdentityAction

    object Confirm : IdentityAction

    /** The screen's data is cleared; [isBeforeScreen] is passed on to the middleware. */
    data class Cleared(val isBeforeScreen: Int) : IdentityAction

    /** Saves the entered id or passport number (null keeps none). */
    data class SaveInput(val input: String?) : IdentityAction

    /** Saves the entered birth date. */
    data class SaveBirthDate(val date: Calendar) : IdentityAction

    /** Saves the picked document images. */
    data class SaveFiles(val files: List<Uri>) : IdentityAction

    object SendRequest : IdentityAction

    object SendRequestSuccess : IdentityAction

    /** Where the verification stands, as the server reports it, with the reason of a rejection. */
    data class StatusLoaded(val fullStatus: IdentityState.FullStatus, val reason: String) : IdentityAction

    /** The status could not be loaded; [message] says why when the server said. */
    data class LoadFail(val message: String) : IdentityAction

    /** The request was refused: [fieldErrors] by input ("passport", "birthDate"), [error] as the server gave it. */
    data class SendRequestFail(val error: CoreNetworkError, val fieldErrors: Map<String, String>) : IdentityAction, CauseHolder {
        override val cause: NetworkError
            get() = error
    }
}
