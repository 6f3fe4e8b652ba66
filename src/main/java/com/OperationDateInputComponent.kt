package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDateInputItem
import javax.inject.Provider

/**
 * The date field rows of the payment forms.
 */
class OperationDateInputComponent(
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val store: Store,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<OperationDateInputItem>()
