package com.pellaza.fbspromos.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.lce.LceState
import com.pellaza.fbspromos.network.PromoPreview

/**
 * The promos slice of the store: the accounts the promo account choosers read, and the finished
 * promotions (the archive).
 */
data class PromosState(
    val accountsState: AccountsState = AccountsState(),
    val archive: LceState<List<PromoPreview>> = LceState.Loading.Initial
) {

    /** The accounts the promos offer to choose from. */
    data class AccountsState(val accounts: List<AccountInfo> = emptyList())
}
