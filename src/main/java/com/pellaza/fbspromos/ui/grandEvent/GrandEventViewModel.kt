package com.pellaza.fbspromos.ui.grandEvent

import com.AccountSession
import com.Analytics
import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the grand event promo screen. */
class GrandEventViewModel(
    private val analytics: Analytics,
    private val accountSession: AccountSession,
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router
) : BaseViewModel()
