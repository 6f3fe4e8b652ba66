/*
 * Sends the PrimaryClick screen event through stateFlow, then suspends for 500 milliseconds before
 * returning.
 */
package com

import com.pellaza.fbspromos.navigation.BDay12Screen
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12TicketsCounterViewModel
import kotlinx.coroutines.delay

suspend fun BDay12TicketsCounterViewModel.onGetMoreClick() {
    stateFlow.send(BDay12Screen.PrimaryClick)
    delay(500)
}
