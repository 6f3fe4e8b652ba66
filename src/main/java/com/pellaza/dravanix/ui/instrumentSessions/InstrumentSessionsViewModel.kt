package com.pellaza.dravanix.ui.instrumentSessions

import com.BaseViewModel
import com.ErrorHandler
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

class InstrumentSessionsViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val router: Router,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    companion object
}
