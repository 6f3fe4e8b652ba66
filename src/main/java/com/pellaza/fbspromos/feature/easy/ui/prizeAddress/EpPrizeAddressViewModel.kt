package com.pellaza.fbspromos.feature.easy.ui.prizeAddress

import com.Analytics
import com.BaseViewModel
import com.ConfigProvider
import com.ConfigurableBuilder
import com.Delayer
import com.PromoStore
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the easy promo prize address form. */
class EpPrizeAddressViewModel(
    val store: Store,
    private val router: Router,
    private val resources: ResourceProvider,
    private val config: ConfigProvider,
    private val delayer: Delayer,
    private val updateScope: ConfigurableBuilder,
    private val analytics: Analytics,
    private val promoStore: PromoStore
) : BaseViewModel()
