/*
 * Builds a candle history request from the time frame key, symbol and time range, then hands it to
 * historyService.load.
 */
package com

import com.pellaza.dravanix.features.candlesData.repo.request.GetCandleHistoryRequest
import com.pellaza.dravanix.view.chart.model.ChartController

/**
 * Integer division truncates, so a from of 5999 also becomes 5.
 */
suspend fun ChartController.loadCandlesHistory(
    timeFrameKey: TimeFrameKey,
    symbol: String,
    from: Long,
    to: Long
) {
    // Both from and to are divided by 1000, so 5000 becomes 5.
    val request = GetCandleHistoryRequest(
        timeFrame = timeFrameKey.toTimeFrame(),
        symbol = symbol,
        from = from / 1000,
        to = to / 1000
    )
    historyService.load(request)
}
