/*
 * Opens a preview of the view model's current order by recording a preview operation in the
 * account store, then navigating to the preview screen.
 */
package com

import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.ui.orders.adapterComponentsViewModel.ClosedOrderViewModel

class OnItemClickCoroutine(private val viewModel: ClosedOrderViewModel) {

    suspend fun run() {
        // With no current order, nothing is dispatched and no navigation happens.
        val order: Order = viewModel.orders.value ?: return
        viewModel.accountsSource.dispatch(
            TradingAction.SetOrderOperation(
                order.symbol,
                order.status,
                OrderOperation.Preview(order, false)
            )
        )
        viewModel.coordinator.navigate(PreviewOrderTrigger)
    }
}
