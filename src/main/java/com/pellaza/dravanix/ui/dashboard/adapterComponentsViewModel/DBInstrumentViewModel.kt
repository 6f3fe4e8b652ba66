package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.PriceSource
import com.QuoteSource
import com.ResourceProvider
import com.Store
import com.TradingOptions
import com.ViewTypeRegistry
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The view model of a dashboard instrument row.
 */
class DBInstrumentViewModel(
    @JvmField val store: Store,
    @JvmField val resources: ResourceProvider,
    @JvmField val priceSource: PriceSource,
    @JvmField val router: Router,
    @JvmField val tradingOptions: TradingOptions,
    @JvmField val typeRegistry: ViewTypeRegistry,
    @JvmField val instrumentState: QuoteSource
) : BaseItemViewModel<Any>()
