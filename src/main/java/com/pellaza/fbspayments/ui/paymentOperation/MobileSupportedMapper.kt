/*
 * True only when a form is present and marked mobile-supported; null gives false.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.fbspayments.network.model.PaymentForm

object MobileSupportedMapper : (PaymentForm?) -> Boolean
{
    override fun invoke(v: PaymentForm?): Boolean
        = !(v == null || !v.isMobileSupported)
}
