package com

import com.pellaza.accountsData.models.AccountInfo

/** The account row of a payment screen: the accounts to pick from and the one selected. */
data class PaymentAccountItem(
    @JvmField val accounts: List<AccountInfo>,
    @JvmField val selectedAccountId: Long?
)
