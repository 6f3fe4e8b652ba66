/*
 * Job that navigates to the BDay12 reload-click screen through the view model's coordinator.
 */
package com

import com.pellaza.fbspromos.navigation.BDay12Screen
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12AnnouncementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BDay12ResultsClickJob(
    val viewModel: BDay12AnnouncementViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            coordinator.navigate(BDay12Screen.ReloadClick)
            // Keeps the job suspended for 500 ms after navigating, so it completes only after that
            // pause.
            delay(500)
        }
    }
}
