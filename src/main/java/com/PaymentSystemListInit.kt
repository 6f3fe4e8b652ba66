/*
 * Sets the money-transfer direction to internal, then requests settings for that same direction,
 * both through the view model's action dispatcher in that order.
 */
package com

import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel
import com.pellaza.fbspayments.redux.MoneyTransferAction

class PaymentSystemListInit(
    private val viewModel: Ab5PaymentSystemListFragmentViewModel
) {

    suspend fun run() {
        viewModel.actions.dispatch(MoneyTransferAction.SetDirection(TransferDirection.INTERNAL))
        viewModel.actions.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.INTERNAL))
    }

}
