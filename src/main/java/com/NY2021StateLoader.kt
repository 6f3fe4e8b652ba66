/*
 * Dispatches one of two load actions to the promo store: a get-all action while the event phase is
 * INITIAL, otherwise a request-all action.
 */
package com

import com.pellaza.fbspromos.redux.NY2021Action
import com.pellaza.fbspromos.ui.ny2021.NY2021ViewModel

class NY2021StateLoader(
    private val viewModel: NY2021ViewModel
) {
    suspend fun load() {
        val action = if (state(viewModel.store).ny2021State.phase == GrandEventPhase.INITIAL) {
            NY2021Action.GetAllInfoAction.INSTANCE
        } else {
            NY2021Action.RequestAllInfoAction.INSTANCE
        }
        viewModel.store.dispatch(action)
    }
}
