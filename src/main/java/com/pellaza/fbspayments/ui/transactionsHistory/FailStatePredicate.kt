/*
 * Singleton predicate that is true exactly when a transactions list state's screen state is FAIL.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import com.ScreenState
import com.pellaza.fbspayments.redux.TransactionsListState

object FailStatePredicate : (TransactionsListState) -> Boolean {
    override fun invoke(state: TransactionsListState) = state.screenState == ScreenState.FAIL
}
