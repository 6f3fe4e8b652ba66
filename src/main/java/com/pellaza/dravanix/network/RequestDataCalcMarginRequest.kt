package com.pellaza.dravanix.network

import com.pellaza.dravanix.data.OrderDirection

/** Asks the server for the margin an order on [symbol] in direction [accountType] needs. */
data class RequestDataCalcMarginRequest(
    val symbol: String,
    val accountType: OrderDirection,
)
