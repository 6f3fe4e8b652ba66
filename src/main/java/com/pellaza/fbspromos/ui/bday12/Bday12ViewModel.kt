package com.pellaza.fbspromos.ui.bday12

import com.AccountSession
import com.BDay12AnalyticsHelper
import com.BaseViewModel
import com.DeepLinkScope
import com.ExtraDataSource
import com.ResourceProvider
import com.StatusBarConfigurator
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the BIRTHDAY_12 promo screen (Birthday12Fragment). */
class Bday12ViewModel(
    private val statusBarConfigurator: StatusBarConfigurator,
    private val deepLinkScope: DeepLinkScope,
    val store: Store,
    private val router: Router,
    private val resources: ResourceProvider,
    private val accountSession: AccountSession,
    private val bDay12Analytics: BDay12AnalyticsHelper,
    private val extraData: ExtraDataSource
) : BaseViewModel()
