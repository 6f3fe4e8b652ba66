package com.pellaza.fbspromos.ui.bday12.ticketsSearch

import com.AccountSession
import com.BaseViewModel
import com.ResourceProvider
import com.Store

/** View model of BDay12TicketsSearchFragment. */
class BDay12TicketsSearchViewModel(
    private val accountSession: AccountSession,
    private val resources: ResourceProvider,
    private val store: Store
) : BaseViewModel()
