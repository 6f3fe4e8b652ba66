package com.pellaza.fbspromos.redux

import com.pellaza.accountsData.models.AccountInfo

/** The promos slice of the store; the promo account choosers read its accounts. */
data class PromosState(val accountsState: AccountsState = AccountsState()) {

    /** The accounts the promos offer to choose from. */
    data class AccountsState(val accounts: List<AccountInfo> = emptyList())
}
