package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDropDownItem
import javax.inject.Provider

/**
 * The drop-down field rows of the payment forms.
 */
class OperationDropDownComponent(
    @JvmField val launcher: FragmentLauncher,
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val store: Store,
    @JvmField val eventTracker: EventTracker
) : TextRowComponent<OperationDropDownItem>()
