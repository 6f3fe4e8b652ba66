package com

import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the AB5 deposit payment systems when the list opens, restoring the form left last time. */
class AccountsLoadJob(
    val viewModel: Ab5PaymentSystemListFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actions.dispatch(Ab5DepositActions.Ab5RequestPaymentSystems(true))
    }
}
