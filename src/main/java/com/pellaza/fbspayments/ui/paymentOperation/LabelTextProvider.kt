/*
 * Chooses the text above the button: the check-for-updates info string when a form exists but is
 * not mobile-supported, otherwise the form's labelBeforeButton, so a null form gives null.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.tpand.R

internal class LabelTextProvider(private val receiver: PaymentOperationViewModel) : (PaymentForm?) -> String?
{
    override fun invoke(v: PaymentForm?): String?
    {
        val resources = receiver.resourceProvider
        val unsupported = v != null && !v.isMobileSupported
        if( unsupported )
        {
            return resources.getString(R.string.check_for_updates_info)
        }
        else
        {
            return v?.labelBeforeButton
        }
    }
}
