package com.pellaza.dravanix.features.candlesData.repo.request

/**
 * One symbol's candles in a time frame (the candles API's time frame string, e.g. "M1") between
 * from and to.
 */
data class GetCandleHistoryRequest(
    val timeFrame: String,
    val symbol: String,
    val from: Long,
    val to: Long,
)
