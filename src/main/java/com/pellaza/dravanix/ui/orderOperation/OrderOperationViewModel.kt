package com.pellaza.dravanix.ui.orderOperation

import com.Analytics
import com.BaseViewModel
import com.FabState
import com.PriceSource
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

class OrderOperationViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val router: Router,
    private val fabState: FabState,
    private val analytics: Analytics,
    private val priceSource: PriceSource,
) : BaseViewModel()
