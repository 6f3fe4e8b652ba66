/*
 * Yields true when the first flag is false or the second is true.
 */
package com.pellaza.fbspayments.ui.paymentOperation

object ButtonEnabledCombiner : (Boolean, Boolean) -> Boolean
{
    override fun invoke(b0: Boolean, b1: Boolean): Boolean
        = !b0 || b1
}
