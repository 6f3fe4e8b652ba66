package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryExtraItem
import javax.inject.Provider

/**
 * The extra summary rows of the payment forms.
 */
class OperationSummaryExtraComponent(
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<OperationSummaryExtraItem>()
