package com.pellaza.fbspromos.feature.bday13.network

/** A winner of the BIRTHDAY_13 raffle: name, country and the prize won. */
data class Bday13RaffleWinnerItem(val name: String = "", val country: String = "", val prize: String = "")
