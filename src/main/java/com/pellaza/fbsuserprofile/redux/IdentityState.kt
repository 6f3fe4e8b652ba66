package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import com.GrandEventPhase
import com.pellaza.fbscore.network.model.IdentityStatus
import java.util.Calendar

/**
 * The identity-verification slice of the profile state: the load phase of the screen, the status
 * the server reported, the entered ID or passport number, birth date and document photos, the
 * per-field errors of the last check (keyed "passport", "birthDate"; empty when none), whether all
 * that the request needs is entered, and the error text of a rejection or of a failed load.
 */
data class IdentityState(
    val screenState: GrandEventPhase = GrandEventPhase.INITIAL,
    val fullStatus: FullStatus = FullStatus(),
    val date: Calendar? = null,
    val verifyError: Map<String, String> = mapOf("passport" to "", "birthDate" to ""),
    val isSendButtonEnabled: Boolean = false,
    val error: String = "",
    val input: String = "",
    val files: List<Uri> = emptyList(),
) {
    /** The status with the duplicate-ID flag and the e-mail of the account holding that ID. */
    data class FullStatus(
        val status: IdentityStatus = IdentityStatus.NONE,
        val isIdDuplication: Boolean = false,
        val idDuplicationEmail: String = "",
    )
}
