/*
 * Turns the money-transfer slice of payments state into two display strings and starts a new
 * calculation each time the query text changes. Both strings come from one mapped state stream
 * built in init. QueryObserver stores each new value, cancels the child coroutines of the
 * enclosing view model's context, then launches requestCalculation with the raw text.
 * submitAfterDelay waits 300 ms before dispatching a validated-calculation action.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels

import com.DecimalInputFilter
import com.CurrencyUtils
import com.LiveValue
import com.ObservableValue
import com.Store
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.formatAmount
import com.map
import com.paymentsStateLifecycle
import com.requestCalculation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TransferCalculatorAdapterViewModel(val store: Store) : LifecycleScopedViewModel() {
    val queryObserver = QueryObserver()
    val amountInput = DecimalInputFilter()

    val amountText: LiveValue<String>
    val accountLabel: LiveValue<String>

    init {
        val calculationState = paymentsStateLifecycle(store).map { it.moneyTransferState }

        amountText = calculationState.map {
            val calculation = it.calculation
            val exchangeRate = calculation.exchangeRate

            // The amount shows only for a positive amount at a rate other than 1.0: amount 100 at
            // rate 1.0 gives "", while at rate 1.2 it gives the amount formatted with the symbol
            // of the pair's second currency.
            if (calculation.amount > 0 && exchangeRate != 1.0) {
                val currency = CurrencyUtils.symbol(it.currency.second)

                formatAmount(calculation.amount, currency)
            } else ""
        }

        accountLabel = calculationState.map {
            it.internalTransferAmountError
        }
    }

    /**
     * If the calling coroutine is cancelled during the delay, the dispatch never runs, because
     * delay is cancellable.
     */
    internal suspend fun submitAfterDelay() {
        delay(300L)

        store.dispatch(MoneyTransferAction.CalculateValidated(true))
    }

    inner class QueryObserver : ObservableValue<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)

            // A null value is still stored by super.setValue but starts no calculation.
            value?.let { amount ->
                // Drop the calculation still pending for the previous input
                coroutineContext.cancelChildren()
                launch {
                    requestCalculation(amount, this@TransferCalculatorAdapterViewModel)
                }
            }
        }
    }
}
