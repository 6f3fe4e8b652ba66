package com

/** One tick of the tick chart as the server sends it: [data] holds bid, ask and the server time. */
data class TickChartResponse(val data: Data) {
    data class Data(val bid: Double, val ask: Double, val timeDateServer: Long)
}
