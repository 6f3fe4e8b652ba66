/*
 * Selects the current account from the core state, for mapping the core state stream.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState

object CurrentAccountSelector : Function1<CoreState, AccountInfo?>
{
    override fun invoke(v: CoreState): AccountInfo? = v.currentAccount
}
