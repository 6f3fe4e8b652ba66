/*
 * Reads the possibly null payment form response out of the payments state, for mapping the state
 * stream into formState.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.network.model.PaymentForm

internal val PaymentFormOfState = object : Function1<PaymentsState, PaymentForm?>
{
    override fun invoke(state: PaymentsState): PaymentForm?
    {
        return state.paymentFormState.formsResponse
    }
}
