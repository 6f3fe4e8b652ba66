/*
 * Scans the payment list's top-level messages in order and returns the first WARNING's text, empty
 * when none matches.
 */
package com

import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.data.model.PaymentMessage

/** The list's first warning message, or empty. */
object ErrorSelector : (PaymentsState) -> String {
    override fun invoke(state: PaymentsState): String = state.paymentListState.topLevelMessages.firstOrNull { it.type == PaymentMessage.Type.WARNING }?.text.orEmpty()
}
