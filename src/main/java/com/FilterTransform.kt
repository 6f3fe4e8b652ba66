package com

import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem

/** The AB5 payment systems whose title contains the search query (any case); all of them for an empty query. */
object FilterTransform : (PaymentsState) -> List<Ab5PaymentSystem> {
    override fun invoke(state: PaymentsState): List<Ab5PaymentSystem> {
        val query = state.ab5DepositState.searchQuery.orEmpty()
        return state.ab5DepositState.paymentSystems.filter { it.title.contains(query, ignoreCase = true) }
    }
}
