package com.pellaza.fbspromos.feature.bday13.network

import com.Bday13UserCounters
import com.Bday13UserProgress
import com.Bday13UserStatus
import com.TicketConditions

/**
 * The participant's part of the BIRTHDAY_13 info: the standing, the trading toward the next ticket,
 * the ticket counters, the tickets earned so far, the assigned gift, the raffle's winner and the
 * conditions of earning a ticket.
 */
data class Bday13UserStatistic @JvmOverloads constructor(
    val userStatus: Bday13UserStatus = Bday13UserStatus.NONE,
    val progress: Bday13UserProgress = Bday13UserProgress(),
    val counters: Bday13UserCounters = Bday13UserCounters(),
    val tickets: List<Bday13TicketItem> = emptyList(),
    val assignedGift: Bday13AssignedGift = Bday13AssignedGift(),
    val raffleWinner: Bday13RaffleWinnerItem = Bday13RaffleWinnerItem(),
    val amount: TicketConditions = TicketConditions()
)
