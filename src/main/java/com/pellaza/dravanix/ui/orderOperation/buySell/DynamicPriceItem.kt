package com.pellaza.dravanix.ui.orderOperation.buySell

/** The live bid/ask row of the buy/sell form for the instrument [instrumentId] (its symbol). */
data class DynamicPriceItem(val instrumentId: String)
