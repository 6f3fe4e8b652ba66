package com.pellaza.fbspromos.network.grpc.data.response

/** A BIRTHDAY_12 tour with its rating and the current participant's part in it. */
data class TourInfo(
    val tour: Tour,
    val rating: List<RatingItem>,
    val user: TourUser
)
