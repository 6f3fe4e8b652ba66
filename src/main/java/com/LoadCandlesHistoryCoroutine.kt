package com

import com.pellaza.dravanix.features.candlesData.repo.request.GetCandleHistoryRequest
import com.pellaza.dravanix.view.chart.model.ChartController

suspend fun ChartController.loadCandlesHistory(
    timeFrameKey: TimeFrameKey,
    symbol: String,
    from: Long,
    to: Long
) {
    // Only from is divided by 1000, so 5000 becomes 5; to passes unchanged.
    val request = GetCandleHistoryRequest(
        timeFrame = timeFrameKey.toTimeFrame(),
        symbol = symbol,
        from = from / 1000,
        to = to
    )
    historyService.load(request)
}
