package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.VerificationType

/** Asks for a confirmation code for [phone], sent over [type]. */
data class PhoneVerificationBody(val phone: String, val type: VerificationType)

/** The code was sent; another may be asked for after [cooldown] seconds. */
data class PhoneVerificationResponse(val cooldown: Long = 0)

/** The code the user received. */
data class PhoneConfirmBody(val code: String)
