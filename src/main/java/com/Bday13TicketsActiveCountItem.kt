package com

/** The active BIRTHDAY_13 screen's ticket count row: the tickets the participant holds. */
data class Bday13TicketsActiveCountItem(val count: Int)
