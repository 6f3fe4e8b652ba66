package com.pellaza.fbspromos.network.grpc.data.response

/**
 * A BIRTHDAY_12 tour reward: a raffle prize drawn by ticket or a rating prize by position. A money
 * reward pays [amount]; the winner's ticket and country code are shown on it.
 */
data class Reward(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val isMoney: Boolean,
    val amount: Long,
    val ratingPosition: Int,
    val ticketId: Long,
    val ticketCountryCode: String,
    val isCurrentUser: Boolean
)
