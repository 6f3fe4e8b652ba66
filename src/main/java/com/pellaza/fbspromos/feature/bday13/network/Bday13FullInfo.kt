package com.pellaza.fbspromos.feature.bday13.network

/** The BIRTHDAY_13 info the backend answers with. */
data class Bday13FullInfo(val userStatistic: Bday13UserStatistic = Bday13UserStatistic())
