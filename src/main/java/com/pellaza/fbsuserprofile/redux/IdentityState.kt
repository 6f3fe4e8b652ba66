package com.pellaza.fbsuserprofile.redux

import com.GrandEventPhase
import com.pellaza.fbscore.network.model.IdentityStatus
import java.util.Calendar

/**
 * The identity-verification slice of the profile state: the load phase of the screen, the status
 * the server reported, the entered birth date, the per-field errors of the last check (keyed
 * "passport", "birthDate") and the error text of a rejection.
 */
data class IdentityState(
    val screenState: GrandEventPhase = GrandEventPhase.INITIAL,
    val fullStatus: FullStatus = FullStatus(),
    val date: Calendar? = null,
    val verifyError: Map<String, String> = emptyMap(),
    val isSendButtonEnabled: Boolean = false,
    val error: String = "",
) {
    /** The status with the duplicate-ID flag and the e-mail of the account holding that ID. */
    data class FullStatus(
        val status: IdentityStatus = IdentityStatus.NONE,
        val isIdDuplication: Boolean = false,
        val idDuplicationEmail: String = "",
    )
}
