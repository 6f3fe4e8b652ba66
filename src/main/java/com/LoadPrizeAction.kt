package com

import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel

/**
 * Selects the current prize and opens the dashboard.
 */
class LoadPrizeAction(private val viewModel: EpBasePrizeItemViewModel) {
	suspend operator fun invoke() {
		// With no prize loaded, nothing is dispatched and no navigation happens.
		val currentPrize = viewModel.prizeFlow.value ?: return

		viewModel.repository.dispatch(EpAction.SelectPrize(currentPrize))
		viewModel.navigator.navigate(EpScreen.DashboardNavigation)
	}
}
