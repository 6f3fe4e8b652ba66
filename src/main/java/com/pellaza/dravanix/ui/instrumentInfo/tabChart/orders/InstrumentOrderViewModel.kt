package com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders

import androidx.fragment.app.Fragment
import com.OrderCloseHandler
import com.PriceSource
import com.ResourceProvider
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The view model of an order row on the instrument\'s chart tab.
 */
class InstrumentOrderViewModel(
    @JvmField val store: Store,
    @JvmField val resources: ResourceProvider,
    @JvmField val router: Router,
    @JvmField val owner: Fragment,
    @JvmField val priceSource: PriceSource,
    @JvmField val orderCloseHandler: OrderCloseHandler
) : BaseItemViewModel<Any>()
