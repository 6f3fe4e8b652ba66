package com

import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel

/**
 * The amount typed into the transfer calculator (major units, "," read as ".") becomes the transfer's
 * amount in minor units; it is calculated after the calculator's pause. Text that is no number sets 0.
 */
internal suspend fun requestCalculation(amount: String, viewModel: TransferCalculatorAdapterViewModel) {
    // An amount past what a Long counts in minor units is no amount either (toLong would wrap it to another one).
    val minorUnits = runCatching { amount.replace(",", ".").toBigDecimalOrNull()?.movePointRight(2)?.toBigInteger()?.longValueExact() }
        .getOrNull() ?: 0L
    viewModel.store.dispatch(MoneyTransferAction.SetAmount(minorUnits))
    viewModel.submitAfterDelay()
}
