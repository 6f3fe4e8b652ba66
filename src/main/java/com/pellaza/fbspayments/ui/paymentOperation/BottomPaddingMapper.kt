/*
 * Gives the bottom padding: 0 when the first flag is false, else dpToPx(120) or dpToPx(88), chosen
 * by the second flag.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.Dimens

object BottomPaddingMapper : Function2<Boolean, Boolean, Int>
{
    override fun invoke(b0: Boolean, b1: Boolean): Int
    {
       return if( !b0 ) 0
        else if( b1 ) Dimens.dpToPx(120)
        else Dimens.dpToPx(88)
    }
}
