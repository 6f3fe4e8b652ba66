package com.pellaza.fbsuserprofile.redux

import com.Action
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.network.model.VerificationType

/** Actions of the user profile. */
sealed interface UserProfileAction : Action {
    /** Request to send the verification again over [verificationType]. */
    data class ResendVerification(val verificationType: VerificationType) : UserProfileAction

    /** Saves the phone number entered on the phone verification screen. */
    data class SavePhoneNumber(val phoneNumber: String?) : UserProfileAction

    /** Saves the confirmation code entered on the phone verification screen. */
    data class SaveCode(val code: String?) : UserProfileAction

    /** Confirms the phone with the entered code. */
    object ConfirmPhone : UserProfileAction

    /** The code was sent; another may be asked for after [cooldown] seconds. */
    data class SetCooldown(val cooldown: Long) : UserProfileAction

    /** The phone is confirmed. */
    object PhoneConfirmed : UserProfileAction

    /** The phone verification request was refused or got no answer. */
    data class PhoneVerifyFail(val error: CoreNetworkError) : UserProfileAction
}
