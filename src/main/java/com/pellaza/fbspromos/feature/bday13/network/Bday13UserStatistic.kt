package com.pellaza.fbspromos.feature.bday13.network

/** The participant's part of the BIRTHDAY_13 info: the tickets earned so far. */
data class Bday13UserStatistic(val tickets: List<Bday13TicketItem> = emptyList())
