package com

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Asks before all open orders of the account are closed at the market price (OrdersCloseScreen); [OrdersDismissDialog] asks
 * before all its pending orders are deleted (OrdersDismissScreen). The orders are loaded again afterwards.
 */
open class OrdersCloseDialog : DialogFragment() {

    protected open val status = OrderStatus.ACTIVE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val component = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        val errors = component.configProvider.get()
        val orders = store.tradingPlatformState().orders.activeOrders.values.flatten().filter { it.status == status }
        val message = if (status == OrderStatus.ACTIVE) R.plurals.orders_close_all_message else R.plurals.orders_delete_all_message
        val scope = requireActivity().lifecycleScope
        return AlertDialog.Builder(requireContext())
            .setMessage(resources.getQuantityString(message, orders.size, orders.size))
            .setPositiveButton(if (status == OrderStatus.ACTIVE) R.string.orders_close_all else R.string.orders_delete_all) { _, _ ->
                // Not cancelled when the activity is made again (a rotation) before the last order's answer.
                scope.launch(NonCancellable) { apply(store, orders, errors) }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    /** A close or delete the server refused says why (or that something went wrong). */
    private suspend fun apply(store: Store, orders: List<Order>, errors: ConfigProvider) {
        val results = if (status == OrderStatus.ACTIVE) {
            listOf(store.dispatch(TradingAction.CloseAllOrders))
        } else {
            orders.map { store.dispatch(TradingAction.FastDelete(it)) }
        }
        store.dispatch(AllOrdersAction.Refresh)
        results.firstOrNull { it is CauseHolder || it is ErrorHolder }?.let { errors.showError((it as? CauseHolder)?.cause ?: (it as? ErrorHolder)?.error) }
    }
}

class OrdersDismissDialog : OrdersCloseDialog() {
    override val status = OrderStatus.PENDING
}
