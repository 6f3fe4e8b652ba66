package com

import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.data.model.PaymentSystem

/** All payment systems of the listed groups, in order. */
object PaymentSystemsSelector : (PaymentsState) -> List<PaymentSystem> {
    override fun invoke(state: PaymentsState): List<PaymentSystem> = state.paymentListState.groups.flatMap { it.paymentSystems }
}
