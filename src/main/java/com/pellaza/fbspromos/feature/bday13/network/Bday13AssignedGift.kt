package com.pellaza.fbspromos.feature.bday13.network

import com.GiftStatus
import com.GiftType

/** The gift assigned to the BIRTHDAY_13 participant: its state, kind, texts and, for money, the sum. */
data class Bday13AssignedGift(
    val status: GiftStatus = GiftStatus.NONE,
    val type: GiftType = GiftType.NONE,
    val title: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val amount: Long = 0L,
    val currency: String = ""
)
