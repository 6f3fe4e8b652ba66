package com.pellaza.fbspromos.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.lce.LceState
import com.pellaza.fbspromos.network.PromoPreview

/**
 * The promos slice of the store: the accounts the promo account choosers read, the finished
 * promotions (the archive) and the NEW_YEAR_2021 contest.
 */
data class PromosState(
    val accountsState: AccountsState = AccountsState(),
    val archive: LceState<List<PromoPreview>> = LceState.Loading.Initial,
    val ny2021State: NY2021State = NY2021State()
) {

    /** The accounts the promos offer to choose from. */
    data class AccountsState(val accounts: List<AccountInfo> = emptyList())
}
