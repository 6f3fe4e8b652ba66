package com.pellaza.fbspromos.ui.ny2021

import com.BaseViewModel
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the NY2021 promo screen. */
class NY2021ViewModel(
    val store: Store,
    private val router: Router
) : BaseViewModel()
