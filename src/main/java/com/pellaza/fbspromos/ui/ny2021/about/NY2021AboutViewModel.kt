package com.pellaza.fbspromos.ui.ny2021.about

import com.AccountSession
import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the NY2021 promo "about" screen. */
class NY2021AboutViewModel(
    private val accountSession: AccountSession,
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router
) : BaseViewModel()
