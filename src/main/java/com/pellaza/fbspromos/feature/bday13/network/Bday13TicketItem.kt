package com.pellaza.fbspromos.feature.bday13.network

import com.Bday13ProductType

/** One BIRTHDAY_13 ticket: the platform it was earned on and its number. */
data class Bday13TicketItem(val platform: Bday13ProductType, val number: String)
