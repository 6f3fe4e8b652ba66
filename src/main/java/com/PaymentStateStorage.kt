package com

import androidx.lifecycle.SavedStateHandle
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the latest payments state in the screen's SavedStateHandle, so a screen rebuilt after the
 * process was killed puts the state it showed back into the store.
 */
class PaymentStateStorage(
    private val handle: SavedStateHandle,
    private val store: Store,
    private val formatter: PaymentFormatter
) {
    fun savePaymentState(state: PaymentsState) {
        handle[KEY] = formatter.format(state)
    }

    /** Restores a saved state, if the handle holds one, in the view model's scope. */
    fun attach(scope: CoroutineScope) {
        val state = handle.get<String>(KEY)?.let(formatter::parse) ?: return
        scope.launch { store.dispatch(PaymentOperationAction.RestoreState(state)) }
    }

    private companion object {
        const val KEY = "payment_state"
    }
}
