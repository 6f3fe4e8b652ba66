/*
 * Maps the flag to a top margin: dpToPx(24) when true, else 0.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.Dimens

object LabelTopMarginMapper : Function1<Boolean, Int>
{
    override fun invoke(enabled: Boolean): Int
        = if( enabled ) Dimens.dpToPx(24) else 0
}
