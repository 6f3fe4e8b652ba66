package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import com.Analytics
import com.BaseViewModel
import com.ErrorHandler
import com.PricesBootstrap
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class ChangePasswordFragmentViewModel(
    private val router: Router,
    private val store: Store,
    private val resources: ResourceProvider,
    private val pricesBootstrap: PricesBootstrap,
    private val analytics: Analytics,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    companion object
}
