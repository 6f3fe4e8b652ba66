/*
 * Derives the orders tab's display state from the store's trading state. The selected instrument's
 * symbol code keys both the instrument lookup and the per-symbol active orders map. The orders
 * list is recomputed whenever either the trading state or that code changes. noOrders and
 * instrumentId are mapped from the combined values, so they update along with them.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabOrders

import androidx.lifecycle.asLiveData
import com.LiveValue
import com.OrderComparator
import com.BaseViewModel
import com.Store
import com.combine
import com.live
import com.map
import com.tradingStateFlow
import com.tradingStateLive
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.ui.orders.adapterComponents.ActiveOrder
import com.pellaza.dravanix.ui.orders.adapterComponents.PendingOrder
import kotlinx.coroutines.flow.map

class InstrumentInfoTabOrdersViewModel(store: Store) : BaseViewModel() {
    val instrumentSymbol: LiveValue<String>

    val orders: LiveValue<List<Any>>

    val noOrders: LiveValue<Boolean>

    val instrumentId: LiveValue<String>

    init {
        // Symbol code of the selected instrument, held as LiveData so that both combined sources
        // below key on the same value.
        val selectedSymbolCode = store.tradingStateFlow()
            .map { it.selectedInstrument.symbol }
            .asLiveData()

        // Shows the instrument's name rather than its symbol.
        instrumentSymbol = store.tradingStateLive().map {
            it.selectedInstrument.name
        }.live()

        // An unknown symbol code yields Instrument.EMPTY, so instrumentId then takes that empty
        // instrument's symbol.
        val instrument =
            combine(store.tradingStateLive(), selectedSymbolCode) { state, symbolCode ->
                state.instruments.instruments
                    .getOrElse(symbolCode) { Instrument.EMPTY }
            }

        // A symbol with no entry in activeOrders gives an empty list, which makes noOrders true.
        orders =
            combine(
                store.tradingStateLive().map { it.orders.activeOrders },
                selectedSymbolCode)
            { orders, symbolCode ->
                // Only active and pending orders of the selected symbol are listed
                return@combine orders[symbolCode].orEmpty()
                    .filter { it.status in arrayOf(OrderStatus.ACTIVE, OrderStatus.PENDING) }
                    .sortedWith(OrderComparator())
                    .map {
                        // Sorting happens before wrapping, so OrderComparator works on the raw
                        // orders; the when expression needs its else branch, and that branch's
                        // null is removed by filterNotNull.
                        when (it.status) {
                            OrderStatus.ACTIVE -> ActiveOrder(it)
                            OrderStatus.PENDING -> PendingOrder(it)
                            else -> null
                        }
                    }
                    .filterNotNull()
            }

        noOrders = orders.map { it.isEmpty() }

        instrumentId = instrument.map { it.symbol }
    }
}
