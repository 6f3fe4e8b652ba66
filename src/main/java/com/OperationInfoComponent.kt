package com

import javax.inject.Provider

/**
 * The info rows of the payment forms.
 */
class OperationInfoComponent(
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val store: Store,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<OperationInfoItem>()
