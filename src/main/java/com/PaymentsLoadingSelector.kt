package com

import com.pellaza.fbspayments.redux.PaymentsState

/** True while the payment-system list reloads (pull to refresh). */
object PaymentsLoadingSelector : (PaymentsState) -> Boolean {
    override fun invoke(state: PaymentsState): Boolean = state.paymentListState.screenState == GrandEventPhase.REFRESH
}
