package com

import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Handles a left button click in [BuySellViewModel].
 */
internal class LeftButtonClickSuspend(private val viewModel: BuySellViewModel) {

    suspend fun run() {
        val type = viewModel.typeFlow.first()

        if (viewModel.amountZeroFlow.first()) {
            viewModel.launch {
                viewModel.actions.trySend(BuySellAction.DepositClick(type))
            }
        } else if (!viewModel.refreshJob.isRunning()) {
            // start a new job only when the previous one is no longer running
            viewModel.refreshJob = viewModel.launch {
                viewModel.actions.trySend(BuySellAction.AmountRefresh)
            }
        }
    }
}
