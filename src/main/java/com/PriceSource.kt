package com

import com.pellaza.dravanix.data.PnlMargin
import com.pellaza.dravanix.data.Quote
import com.pellaza.dravanix.network.InstrumentListRequest
import kotlinx.coroutines.flow.Flow

/**
 * The live prices the trading screens follow: an instrument's quotes, an open order and its profit
 * and margin, and a balance in the account's money format.
 */
interface PriceSource {
    fun quotes(symbol: String): Flow<Quote>

    fun observePnl(orderId: Long): Flow<PnlMargin>

    fun formatBalance(balance: String?): Flow<String>

    /** The balance of the account [accountId] as it changes. */
    fun observeBalance(accountId: Long): Flow<Long>

    /** Emits each time the data of one of [keys] ("ORDERS_KEY", "QUOTES_KEY") changes. */
    fun observe(keys: List<String>): Flow<Unit>

    /** Asks for the prices of [request]'s instruments, those around the visible part of a list. */
    fun requestInstrumentList(request: InstrumentListRequest)
}
