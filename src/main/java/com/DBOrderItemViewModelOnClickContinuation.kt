/*
 * Applies a preview operation for the view model's current order, with PreviewOrderTrigger, once
 * both its instrument and order values are set.
 */
package com

import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel

class DBOrderItemViewModelOnClickContinuation(
    private val viewModel: DBOrderItemViewModel,
) {
    suspend fun invokeSuspend() {
        // Either value being null ends the call with nothing applied.
        val instrument = viewModel.instrument.value ?: return

        val order = viewModel.order.value ?: return

        val previewOperation: OrderOperation = OrderOperation.Preview(order, false)
        viewModel.applyOrderOperation(instrument, order, previewOperation, PreviewOrderTrigger)
        return
    }
}
