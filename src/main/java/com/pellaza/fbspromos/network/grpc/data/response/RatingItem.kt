package com.pellaza.fbspromos.network.grpc.data.response

/**
 * One participant's place in a BIRTHDAY_12 tour rating. A position of 0 means the participant is
 * not rated.
 */
data class RatingItem(
    val position: Int,
    val id: Long,
    val userCountryCode: String,
    val isCurrentUser: Boolean,
    val actions: List<TicketAction>,
    val ticketCount: Int
)
