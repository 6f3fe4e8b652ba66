package com

import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel
import kotlinx.coroutines.CoroutineScope

/** Asks for the rate from the account currency to the country currency when the amount filter opens. */
class AmountSyncLambda(
    val viewModel: PaymentSystemsAmountFilterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.dispatch(
            PaymentSystemsAction.RequestConversionRate(
                viewModel.accountCurrency.value as String,
                viewModel.currency.value as String
            )
        )
    }
}
