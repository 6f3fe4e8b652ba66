package com.pellaza.fbspromos.feature.bday13.network

/** The participant's part of the BIRTHDAY_13 info: the tickets earned so far and the assigned gift. */
data class Bday13UserStatistic(
    val tickets: List<Bday13TicketItem> = emptyList(),
    val assignedGift: Bday13AssignedGift = Bday13AssignedGift()
)
