/*
 * Singleton predicate that is true exactly when a transactions list state's screen state is
 * EMPTY_DATA.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import com.ScreenState
import com.pellaza.fbspayments.redux.TransactionsListState

object EmptyDataPredicate : (TransactionsListState) -> Boolean {
    override fun invoke(state: TransactionsListState) = state.screenState == ScreenState.EMPTY_DATA
}
