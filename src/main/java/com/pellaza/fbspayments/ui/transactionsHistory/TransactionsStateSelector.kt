/*
 * Selector that picks the transactions list slice out of the whole payments state.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.redux.TransactionsListState

object TransactionsStateSelector : (PaymentsState) -> TransactionsListState {
    override fun invoke(state: PaymentsState) = state.transactionsListState
}
