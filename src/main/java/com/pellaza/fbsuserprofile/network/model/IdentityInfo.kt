package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.IdentityStatus

/**
 * Where the user's identity verification stands: its status, the reason of a rejection, and whether
 * the ID was refused as already registered with another account (that account's e-mail).
 */
data class IdentityInfo(
    val status: IdentityStatus = IdentityStatus.NONE,
    val reason: String = "",
    val isIdDuplication: Boolean = false,
    val idDuplicationEmail: String = "",
)
