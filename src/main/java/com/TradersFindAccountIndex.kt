/*
 * Finds the first item whose type equals the selected type; returns -1 if none matches or the list
 * is empty.
 */
package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem

object TradersFindAccountIndex : Function2<TPAccountType?, List<SelectAccountItem>, Int> {
    override fun invoke(
        selectedAccountType: TPAccountType?,
        accountTypeList: List<SelectAccountItem>,
    ) = accountTypeList.indexOfFirst { it.type == selectedAccountType }
}
