/*
 * Suspend function for a prize item: it selects the view model's current prize through the
 * repository and then navigates to the dashboard.
 */
package com

import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPrizeAction(
	private val viewModel: EpBasePrizeItemViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// With no current prize, it returns before any dispatch or navigation.
		val currentPrize = viewModel.prizeFlow.value as PrizeInfo? ?: return

		viewModel.repository.dispatch(EpAction.SelectPrize(currentPrize))
		viewModel.navigator.navigate(EpScreen.DashboardNavigation.INSTANCE)
	}
}
