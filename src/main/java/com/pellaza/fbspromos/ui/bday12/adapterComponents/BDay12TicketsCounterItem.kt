package com.pellaza.fbspromos.ui.bday12.adapterComponents

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/** The tickets counter row of the BIRTHDAY_12 screen; tourInfo is the tour it counts for, if any. */
data class BDay12TicketsCounterItem(val tourInfo: TourInfo?)
