package com

import com.pellaza.dravanix.TPAccountType

object TradersFindAccountIndex : Function2<TPAccountType?, List<AccountItem>, Int> {
    override fun invoke(
        selectedAccountType: TPAccountType?,
        accountTypeList: List<AccountItem>,
    ) = accountTypeList.indexOfFirst { it.type == selectedAccountType }
}
