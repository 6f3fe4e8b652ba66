package com.pellaza.fbspromos.feature.easy.ui.banned

import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.navigation.PromoNavigator

/** View model of the easy-promo "banned" row. */
class EpBannedViewModel(
    private val resources: ResourceProvider,
    @JvmField val store: Store,
    private val coordinator: Router
) : BaseViewModel() {

    /** The row's terms link: opens the terms of the promo whose contest code is [bonusName]. */
    fun submit(bonusName: String) {
        PromoNavigator(coordinator).openTerms(bonusName)
    }
}
