package com

import com.pellaza.fbspayments.redux.PaymentsState

/** The list shows once its data is loaded, unless the stub covers it. */
object ListVisibilitySelector : (PaymentsState, Boolean) -> Boolean {
    override fun invoke(state: PaymentsState, isStubVisible: Boolean): Boolean =
        !isStubVisible && state.paymentListState.screenState == GrandEventPhase.LETS_ROCK
}
