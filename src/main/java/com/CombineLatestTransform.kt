package com

import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem

/** The AB5 payment systems while the repository marks them available; none otherwise. */
object CombineLatestTransform : (PaymentsState, Boolean) -> List<Ab5PaymentSystem> {
    override fun invoke(state: PaymentsState, available: Boolean): List<Ab5PaymentSystem> =
        if (available) state.ab5DepositState.paymentSystems else emptyList()
}
