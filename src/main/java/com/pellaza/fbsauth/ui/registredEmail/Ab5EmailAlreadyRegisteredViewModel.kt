package com.pellaza.fbsauth.ui.registredEmail

import com.Analytics
import com.BaseViewModel
import com.ConfigProvider
import com.Delayer
import com.ErrorHandler
import com.OfferScope
import com.PaymentConfig
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class Ab5EmailAlreadyRegisteredViewModel(
    private val router: Router,
    private val store: Store,
    private val config: ConfigProvider,
    private val offerScope: OfferScope,
    private val resources: ResourceProvider,
    private val delayer: Delayer,
    private val errorHandler: ErrorHandler,
    private val paymentConfig: PaymentConfig,
    private val analytics: Analytics,
) : BaseViewModel() {

    companion object
}
