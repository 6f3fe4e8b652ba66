package com

import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The active orders of the selected instrument, following the trading platform state. */
class OrdersInteractor(states: Flow<TradingPlatformState>) : Flow<List<Order>> by (
    states.map { state -> state.orders.activeOrders[state.selectedInstrument.symbol].orEmpty() }
        .distinctUntilChanged()
)
