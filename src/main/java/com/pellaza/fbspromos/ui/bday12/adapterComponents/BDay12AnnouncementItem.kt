package com.pellaza.fbspromos.ui.bday12.adapterComponents

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/**
 * The announcement row of a BIRTHDAY_12 tour; anyResultsPublished tells whether the results of
 * some tour are out already.
 */
data class BDay12AnnouncementItem(val tourInfo: TourInfo, val anyResultsPublished: Boolean)
