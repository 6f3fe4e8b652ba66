/*
 * Hands each payments state it is given to savePaymentState; used on every distinct emitted state.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.fbspayments.redux.PaymentsState
import com.PaymentStateStorage

class PaymentStateSaver(private val receiver: PaymentStateStorage) : Function1<PaymentsState, Unit>
{
    override fun invoke(state: PaymentsState) =
        receiver.savePaymentState(state)
}
