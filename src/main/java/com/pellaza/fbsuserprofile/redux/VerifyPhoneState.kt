package com.pellaza.fbsuserprofile.redux

import com.pellaza.coreNetwork.error.CoreNetworkError

/**
 * The phone-verification slice of the profile state: the entered values (keyed "phoneNumber" and
 * "code"), the seconds left before another code may be requested (0: none running), and the error
 * of the last refused request (null after a success).
 */
data class VerifyPhoneState(
    val fields: Map<String, String> = mapOf("phoneNumber" to "", "code" to ""),
    val cooldown: Long = 0L,
    val error: CoreNetworkError? = null,
    /** When the wait ends (SystemClock.elapsedRealtime), so that the time spent off the screen counts too. */
    val cooldownEnd: Long = 0L,
)
