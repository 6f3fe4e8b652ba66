package com

import javax.inject.Provider

/**
 * The summary rows of the payment forms.
 */
class OperationSummaryComponent(
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val store: Store,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<OperationSummaryItem>()
