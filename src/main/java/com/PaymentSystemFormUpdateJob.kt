/*
 * Job that applies isUseMainSystemLimits to the payments store, the given state and the current
 * account's tariff, then clears the deposit loading flag.
 */
package com

import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemItemViewModel
import com.pellaza.fbspayments.redux.PaymentsState
import kotlinx.coroutines.CoroutineScope

class PaymentSystemFormUpdateJob(
    val model: Ab5PaymentSystemItemViewModel,
    val state: PaymentsState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tariff = model.paymentsStore.coreState().currentAccount.tariff

        isUseMainSystemLimits(model.paymentsStore, state, tariff)
        // Loading is cleared only after that call returns; if the call throws, the flag is left as
        // it was.
        model.paymentsStore.dispatch(Ab5DepositActions.SetLoading(false))
    }
}
