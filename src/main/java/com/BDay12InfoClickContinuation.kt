/*
 * Posts BDay12Info.Open to the model's infoState, then suspends for 500 milliseconds before
 * returning.
 */
package com

import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12TicketsCounterViewModel
import kotlinx.coroutines.delay

internal suspend fun bDay12InfoClickContinuation(model: BDay12TicketsCounterViewModel) {
    model.infoState.post(BDay12Info.Open)
    delay(500)
}
