/*
 * Invoking this dispatches the no-op payment action into the view model's store.
 */
package com

import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

internal class PaymentOperationInitCollector(
    private val viewModel: PaymentOperationViewModel
) {

    suspend operator fun invoke() {
        viewModel.store.dispatch(PaymentOperationAction.NoOpAction.INSTANCE)
    }
}
