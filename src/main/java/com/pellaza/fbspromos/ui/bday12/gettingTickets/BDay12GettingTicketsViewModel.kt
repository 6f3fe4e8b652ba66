package com.pellaza.fbspromos.ui.bday12.gettingTickets

import com.AccountSession
import com.BDay12AnalyticsHelper
import com.BaseViewModel
import com.ConfigProvider
import com.DeepLinkScope
import com.Delayer
import com.ResourceProvider
import com.Store

/** View model of the BIRTHDAY_12 "getting tickets" screen. */
class BDay12GettingTicketsViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val accountSession: AccountSession,
    private val bDay12Analytics: BDay12AnalyticsHelper,
    private val deepLinkScope: DeepLinkScope,
    private val config: ConfigProvider,
    private val delayer: Delayer
) : BaseViewModel()
