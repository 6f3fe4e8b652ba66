/*
 * Emits an info-click event on the view model's click events, then suspends for 500 milliseconds
 * before returning.
 */
package com

import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12TicketsCounterSimpleViewModel
import kotlinx.coroutines.delay

class BDay12InfoClickJob(
    private val viewModel: BDay12TicketsCounterSimpleViewModel
) {

    suspend fun run() {
        viewModel.clickEvents.tryEmit(BDay12TicketsCounterScreenEvent.InfoClick)
        delay(500)
    }
}
