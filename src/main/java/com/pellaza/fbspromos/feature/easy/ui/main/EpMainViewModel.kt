package com.pellaza.fbspromos.feature.easy.ui.main

import com.AccountSession
import com.Analytics
import com.BaseViewModel
import com.DeepLinkScope
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the easy promo main screen. */
class EpMainViewModel(
    private val store: Store,
    private val router: Router,
    private val deepLinkScope: DeepLinkScope,
    private val accountSession: AccountSession,
    private val analytics: Analytics,
    private val resources: ResourceProvider
) : BaseViewModel()
