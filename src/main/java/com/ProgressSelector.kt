package com

import com.pellaza.fbspayments.redux.PaymentsState

/** True during the first load of the payment-system list. */
object ProgressSelector : (PaymentsState) -> Boolean {
    override fun invoke(state: PaymentsState): Boolean = state.paymentListState.screenState == GrandEventPhase.LOADING
}
