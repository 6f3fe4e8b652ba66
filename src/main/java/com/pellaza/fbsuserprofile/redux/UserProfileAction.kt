package com.pellaza.fbsuserprofile.redux

import com.Action
import com.pellaza.fbscore.network.model.VerificationType

/** Actions of the user profile. */
sealed interface UserProfileAction : Action {
    /** Request to send the verification again over [verificationType]. */
    data class ResendVerification(val verificationType: VerificationType) : UserProfileAction

    /** Saves the phone number entered on the phone verification screen. */
    data class SavePhoneNumber(val phoneNumber: String?) : UserProfileAction

    /** Saves the confirmation code entered on the phone verification screen. */
    data class SaveCode(val code: String?) : UserProfileAction
}
