package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountViewModel

/**
 * Orders the BIRTHDAY_13 account list: the account already chosen in the promo's state comes
 * first; the others keep their order.
 */
internal class AccountComparator(private val model: Bday13AccountViewModel) : Comparator<AccountInfo> {
    override fun compare(a: AccountInfo, b: AccountInfo): Int {
        val selectedId = model.store.bday13State().selectedAccount?.id
        return (b.id == selectedId).compareTo(a.id == selectedId)
    }
}
