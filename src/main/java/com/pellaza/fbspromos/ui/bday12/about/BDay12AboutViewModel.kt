package com.pellaza.fbspromos.ui.bday12.about

import com.AccountSession
import com.BDay12AnalyticsHelper
import com.BaseViewModel
import com.ResourceProvider
import com.Store

/** View model of the BIRTHDAY_12 "about" dialog. */
class BDay12AboutViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val bDay12Analytics: BDay12AnalyticsHelper,
    private val accountSession: AccountSession
) : BaseViewModel()
