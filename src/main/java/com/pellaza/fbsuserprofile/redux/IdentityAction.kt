package com.pellaza.fbsuserprofile.redux

import com.Action

/** Actions of the identity verification screen. */
sealed interface IdentityAction : Action {
    object Idle : IdentityAction

    object Confirm : IdentityAction

    /** The screen's data is cleared; [isBeforeScreen] is passed on to the middleware. */
    data class Cleared(val isBeforeScreen: Int) : IdentityAction

    /** Saves the entered id or passport number (null keeps none). */
    data class SaveInput(val input: String?) : IdentityAction

    object SendRequest : IdentityAction

    object SendRequestSuccess : IdentityAction
}
