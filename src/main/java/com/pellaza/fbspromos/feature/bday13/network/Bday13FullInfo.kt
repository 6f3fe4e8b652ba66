package com.pellaza.fbspromos.feature.bday13.network

import com.Bday13PromoInfo

/** The BIRTHDAY_13 info the backend answers with: the promo and the participant's part of it. */
data class Bday13FullInfo(
    val promoInfo: Bday13PromoInfo = Bday13PromoInfo(),
    val userStatistic: Bday13UserStatistic = Bday13UserStatistic()
)
