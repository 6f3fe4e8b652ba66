package com.pellaza.fbspromos.feature.bday13.network

import com.TicketConditions

/**
 * The participant's part of the BIRTHDAY_13 info: the tickets earned so far, the assigned gift and
 * the conditions of earning a ticket.
 */
data class Bday13UserStatistic(
    val tickets: List<Bday13TicketItem> = emptyList(),
    val assignedGift: Bday13AssignedGift = Bday13AssignedGift(),
    val amount: TicketConditions = TicketConditions()
)
