/*
 * Singleton predicate that is true exactly when a transactions list state's screen state is
 * INITIAL.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import com.ScreenState
import com.pellaza.fbspayments.redux.TransactionsListState

object InitialStatePredicate : (TransactionsListState) -> Boolean {
    override fun invoke(state: TransactionsListState) = state.screenState == ScreenState.INITIAL
}
