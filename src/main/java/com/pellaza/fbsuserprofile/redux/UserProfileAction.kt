package com.pellaza.fbsuserprofile.redux

import com.Action
import com.pellaza.fbscore.network.model.VerificationType

/** Actions of the user profile. */
sealed interface UserProfileAction : Action {
    /** Request to send the verification again over [verificationType]. */
    data class ResendVerification(val verificationType: VerificationType) : UserProfileAction
}
