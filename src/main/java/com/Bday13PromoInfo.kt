package com

import com.pellaza.fbspromos.feature.bday13.network.Bday13GiftItem
import com.pellaza.fbspromos.feature.bday13.network.Bday13Links
import com.pellaza.fbspromos.feature.bday13.network.Bday13PrizeItem

/** The BIRTHDAY_13 promo itself: its dates (epoch ms), state, gifts, raffle prizes and pages. */
data class Bday13PromoInfo(
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val raffleDate: Long = 0L,
    val status: Bday13PromoStatus = Bday13PromoStatus.NONE,
    val gifts: List<Bday13GiftItem> = emptyList(),
    val prizes: List<Bday13PrizeItem> = emptyList(),
    val links: Bday13Links = Bday13Links()
)
