/*
 * Requests instrument leverage once, then dispatches a margin calculation request for the view
 * model's symbol and account type over and over until the coroutine is cancelled.
 */
package com

import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.network.RequestDataCalcMarginRequest
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.marginRequestLoop(viewModel: BuySellViewModel) {
    viewModel.store.dispatch(TradingAction.RequestInstrumentLeverage(viewModel.symbol))
    while (isActive) {
        val requestStartTime = System.currentTimeMillis()
        // If the dispatch is still suspended after five seconds, withTimeoutOrNull cancels it and
        // the loop continues.
        withTimeoutOrNull(5000) {
            viewModel.store.dispatch(TradingAction.MarginAction(RequestDataCalcMarginRequest(
                symbol = viewModel.symbol,
                accountType = viewModel.accountType
            )))
        }
        // Keep at least five seconds between margin requests.
        val executionTime = System.currentTimeMillis() - requestStartTime
        // A 1.2-second dispatch is followed by a 3.8-second delay. A timed-out dispatch gets no
        // delay.
        if (executionTime < 5000) {
            delay(5000 - executionTime)
        }
    }
}
