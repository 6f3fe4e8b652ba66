package com.pellaza.fbspromos.network.grpc.data.response

/** The current participant's part of a BIRTHDAY_12 tour: their own rating row. */
data class TourUser(val rating: RatingItem)
