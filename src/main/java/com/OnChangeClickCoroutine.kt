/*
 * Dispatches LeverageChangeAction.Change with the current leverage, and returns without
 * dispatching while the state is null.
 */
package com

import com.pellaza.leverage.redux.LeverageChangeAction
import com.pellaza.leverage.ui.LeverageChangeItemViewModel

suspend fun LeverageChangeItemViewModel.onChangeClick() {
    val value = stateFlow.value ?: return
    store.dispatch(LeverageChangeAction.Change(value.leverage))
}
