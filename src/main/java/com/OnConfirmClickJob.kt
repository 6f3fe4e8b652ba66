/*
 * Records the current wall-clock time as the confirm-click time by dispatching an action to the
 * view model's store.
 */
package com

import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel
import com.pellaza.fbspayments.redux.PaymentOperationAction

class OnConfirmClickJob(
    private val viewModel: Ab5DepositViewModel,
) {

    suspend fun run() {
        viewModel.store.dispatch(PaymentOperationAction.SetConfirmClickTime(System.currentTimeMillis()))
    }
}
