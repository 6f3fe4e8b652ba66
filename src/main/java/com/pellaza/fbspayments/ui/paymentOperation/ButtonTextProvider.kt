/*
 * Chooses the confirm button's text: the check-for-updates string when a form exists but is not
 * mobile-supported, otherwise the form's buttonText, falling back to the confirm-payment string
 * when that text is null or empty, which also covers a null form.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.tpand.R

internal class ButtonTextProvider(private val receiver: PaymentOperationViewModel) : (PaymentForm?) -> String?
{
    override fun invoke(v: PaymentForm?): String?
    {
        val unsupported = v != null && !v.isMobileSupported
        val resources = receiver.resourceProvider
        if( unsupported )
        {
            return resources.getString(R.string.check_for_updates)
        }
        else
        {
            return if( v?.buttonText.isNullOrEmpty() )
            {
                resources.getString(R.string.confirm_payment)
            }
            else v?.buttonText
        }
    }
}
