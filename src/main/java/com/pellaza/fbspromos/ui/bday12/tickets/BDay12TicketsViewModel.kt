package com.pellaza.fbspromos.ui.bday12.tickets

import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the BIRTHDAY_12 tickets screen. */
class BDay12TicketsViewModel(
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router
) : BaseViewModel()
