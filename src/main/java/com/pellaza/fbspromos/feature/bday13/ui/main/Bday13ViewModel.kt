package com.pellaza.fbspromos.feature.bday13.ui.main

import com.AccountSession
import com.BaseViewModel
import com.DeepLinkScope
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.navigation.PromoNavigator

/** View model of the BIRTHDAY_13 promo screen. */
class Bday13ViewModel(
    @JvmField val store: Store,
    @JvmField val navigator: Router,
    private val deepLinkScope: DeepLinkScope,
    @JvmField val accountSession: AccountSession,
    private val resources: ResourceProvider
) : BaseViewModel() {

    /** Target of the screen's button callbacks: they act on [viewModel] or open pages through [promoNavigator]. */
    class ButtonClickHandler(
        @JvmField val viewModel: Bday13ViewModel,
        @JvmField val promoNavigator: PromoNavigator
    )
}
