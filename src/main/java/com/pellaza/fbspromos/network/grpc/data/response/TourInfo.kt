package com.pellaza.fbspromos.network.grpc.data.response

/**
 * A BIRTHDAY_12 tour with its rating, the current participant's part in it, the prizes its raffle
 * draws and those its rating gives, and its results once published.
 */
data class TourInfo(
    val tour: Tour = Tour(),
    val rating: List<RatingItem> = emptyList(),
    val user: TourUser = TourUser(),
    val raffleReward: List<Reward> = emptyList(),
    val ratingReward: List<Reward> = emptyList(),
    val result: TourResult? = null
)
