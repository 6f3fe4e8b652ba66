package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import com.Action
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
}
