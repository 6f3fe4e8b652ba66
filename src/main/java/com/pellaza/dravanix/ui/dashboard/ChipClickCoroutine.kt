package com.pellaza.dravanix.ui.dashboard

import com.pellaza.dravanix.middleware.DashboardAction

/** Dispatches the selection of the chip with [id] to the dashboard store. */
internal suspend fun DashboardViewModel.dispatchChipSelection(id: Long) {
    // The dispatch result is dropped, so callers get no success signal.
    store.dispatch(DashboardAction.SelectChip(id))
}
