package com.pellaza.fbspromos.network.grpc.data.response

/** The current participant's part of a BIRTHDAY_12 tour: their status, their rating row and their tickets in it. */
data class TourUser(val status: TourUserStatus = TourUserStatus.NEW, val rating: RatingItem? = null, val ticketsCount: Long = 0)

/** Not registered in the tour, registered (taking part), or banned from it. */
enum class TourUserStatus {
    NEW, ACTIVE, BANNED;

    companion object {
        @JvmStatic
        fun isNew(status: TourUserStatus?) = status == NEW

        @JvmStatic
        fun isActive(status: TourUserStatus?) = status == ACTIVE
    }
}
