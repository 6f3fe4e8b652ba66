/*
 * Keeps the router, store, config, resources, payment config, delayer and error handler it is
 * built with. Its body declares only an empty companion, so it has no state or actions of its own.
 */
package com.pellaza.fbsauth.ui.registredEmail

import com.BaseViewModel
import com.ConfigProvider
import com.Delayer
import com.ErrorHandler
import com.PaymentConfig
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class EmailAlreadyRegisteredViewModel(
    private val router: Router,
    private val store: Store,
    private val config: ConfigProvider,
    private val resources: ResourceProvider,
    private val paymentConfig: PaymentConfig,
    private val delayer: Delayer,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * It declares no members.
     */
    companion object
}
