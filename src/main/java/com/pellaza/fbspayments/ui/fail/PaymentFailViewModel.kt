package com.pellaza.fbspayments.ui.fail

import com.BaseViewModel
import com.PaymentConfig
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router

/**
 * View model of the failed-payment screen (PaymentFailFragment): holds what the screen's DI case
 * passes it.
 */
class PaymentFailViewModel(
    val router: Router,
    val store: Store,
    val resources: ResourceProvider,
    val paymentConfig: PaymentConfig
) : BaseViewModel()
