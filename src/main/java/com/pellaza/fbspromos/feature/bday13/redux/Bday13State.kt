package com.pellaza.fbspromos.feature.bday13.redux

import com.GrandEventPhase
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspromos.feature.bday13.network.Bday13FullInfo

/**
 * The BIRTHDAY_13 slice of the store: the loading phase, the loaded info, the account the
 * participant picked (null while none is picked), whose they are, and the last failure (its server text shown).
 */
data class Bday13State(
    val phase: GrandEventPhase = GrandEventPhase.INITIAL,
    val data: Bday13FullInfo = Bday13FullInfo(),
    val selectedAccount: AccountInfo? = null,
    val userId: Long = 0,
    val error: Throwable? = null
)
