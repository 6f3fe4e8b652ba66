package com.pellaza.fbspromos.ui.bday12

/**
 * One row of a BIRTHDAY_12 tour rating: the place, the country, the participant label, which
 * actions earned the tickets, the ticket count and whether it is the current user's row.
 */
data class BDay12RatingElementItem(
    val position: String,
    val countryCode: String,
    val label: CharSequence,
    val hasTpTrade: Boolean,
    val hasCtInvestment: Boolean,
    val hasPaTrade: Boolean,
    val ticketCount: String,
    val isCurrentUser: Boolean
)
