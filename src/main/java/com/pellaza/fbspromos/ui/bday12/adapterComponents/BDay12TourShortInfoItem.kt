package com.pellaza.fbspromos.ui.bday12.adapterComponents

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/** The short info row of a BIRTHDAY_12 tour. */
data class BDay12TourShortInfoItem(val tourInfo: TourInfo)
