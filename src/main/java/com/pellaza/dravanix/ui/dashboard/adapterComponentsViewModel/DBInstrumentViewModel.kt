package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.BannersSliderKey
import com.DBInstrumentItem
import com.InstrumentOrdersState
import com.LiveValue
import com.PriceSource
import com.QuoteSource
import com.ResourceProvider
import com.Store
import com.TradingOptions
import com.ViewTypeRegistry
import com.tradingPlatformStateFlow
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.data.Order
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The view model of a dashboard instrument row: the account's orders on the row's instrument, only the first
 * of them while the row is collapsed ([ordersState], switched by [toggleOrders]).
 */
class DBInstrumentViewModel(
    @JvmField val store: Store,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val priceSource: PriceSource,
    @JvmField val router: Router,
    @JvmField val tradingOptions: TradingOptions,
    @JvmField val typeRegistry: ViewTypeRegistry,
    @JvmField val instrumentState: QuoteSource
) : BaseItemViewModel<Any>() {

    /** Whether the row shows all of its orders or only the first. */
    val ordersState = LiveValue(InstrumentOrdersState.COLLAPSED)

    private val instrumentOrders = combine(item.asFlow(), tradingPlatformStateFlow(store)) { item, state ->
        state.orders.activeOrders[(item as DBInstrumentItem).instrument.symbol].orEmpty()
    }.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    val orders: LiveData<Orders> = combine(instrumentOrders, ordersState.asFlow(),
        MapOrdersFunction(this) as suspend (List<Order>, InstrumentOrdersState) -> Orders).asLiveData(coroutineContext)

    fun toggleOrders() {
        ordersState.value = if (ordersState.value == InstrumentOrdersState.COLLAPSED) InstrumentOrdersState.EXPANDED
        else InstrumentOrdersState.COLLAPSED
    }

    /**
     * The row's orders block: the [items] shown, its [title], shown while there are orders ([isVisible]); the
     * toggle, shown for more than one order ([isToggleVisible]), with its [toggleText].
     */
    data class Orders(
        val items: List<BannersSliderKey>,
        val title: String,
        val isVisible: Boolean,
        val isToggleVisible: Boolean,
        val toggleText: String,
    )
}
