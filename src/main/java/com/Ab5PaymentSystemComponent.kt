package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem
import javax.inject.Provider

/**
 * The payment system rows of the ab_5 deposit form.
 */
class Ab5PaymentSystemComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val fragment: Fragment,
    @JvmField val coordinator: Router,
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val paymentSettings: PaymentConfig,
    @JvmField val store: Store,
    @JvmField val resources: ResourceProvider,
    @JvmField val eventTracker: EventTracker
) : TextRowComponent<Ab5PaymentSystem>()
