package com

import androidx.fragment.app.FragmentActivity
import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider

/**
 * The action button rows of the payment forms.
 */
class OperationActionComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val coordinator: Router,
    @JvmField val activity: FragmentActivity,
    @JvmField val store: Store,
    @JvmField val eventTracker: EventTracker
) : TextRowComponent<OperationActionItem>()
