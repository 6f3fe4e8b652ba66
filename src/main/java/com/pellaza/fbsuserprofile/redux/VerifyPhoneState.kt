package com.pellaza.fbsuserprofile.redux

/**
 * The phone-verification slice of the profile state: the entered values (keyed "phoneNumber" and
 * "code") and the seconds left before another code may be requested (0: none running).
 */
data class VerifyPhoneState(
    val fields: Map<String, String> = mapOf("phoneNumber" to "", "code" to ""),
    val cooldown: Long = 0L,
)
