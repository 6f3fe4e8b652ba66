package com.pellaza.fbspromos.ui.bday12.adapterComponents

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/** The rating block of a BIRTHDAY_12 tour. */
data class BDay12RatingItem(val tourInfo: TourInfo)
