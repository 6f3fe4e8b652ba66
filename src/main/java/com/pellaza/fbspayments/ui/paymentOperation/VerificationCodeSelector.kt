/*
 * Selects the one-time-password verification token from core state; a non-null token triggers
 * transaction creation.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.fbscore.store.CoreState

object VerificationCodeSelector : Function1<CoreState, String?>
{
    override fun invoke(c: CoreState): String? =
        c.oneTimePasswordState.verificationToken
}
