package com

import javax.inject.Provider

/**
 * The account rows of the payment forms.
 */
class OperationAccountComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val store: Store,
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val accounts: AccountSession,
    @JvmField val eventTracker: EventTracker
) : TextRowComponent<OperationAccountItem>()
