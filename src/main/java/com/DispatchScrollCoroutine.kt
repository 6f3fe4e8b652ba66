/*
 * Carries one scroll report: invoking it dispatches OnInstrumentsScroll with the instrument ids
 * and the first and last indexes through the controller's lifecycleOwner.
 */
package com

import com.pellaza.dravanix.middleware.DashboardAction
import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController

class DispatchScrollCoroutine(
	private val controller: DashboardInstrumentsListController,
	private val instrumentIds: List<String>,
	private val firstIndex: Int,
	private val lastIndex: Int,
) {

	suspend operator fun invoke() {
		controller.lifecycleOwner.dispatch(DashboardAction.OnInstrumentsScroll(
			instrumentIds,
			firstIndex,
			lastIndex,
		))
	}
}
