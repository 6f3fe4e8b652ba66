package com.pellaza.fbspromos.redux

import com.Action
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspromos.network.PromoPreview

/** Actions of the promos slice of the store. */
sealed interface PromosAction : Action {

    /** Asks for the finished promotions. */
    object LoadArchive : PromosAction

    data class ArchiveLoaded(val promos: List<PromoPreview>) : PromosAction

    data class ArchiveFailed(val cause: Throwable) : PromosAction

    /** Asks for the accounts the promos offer to choose from: the user's accounts as the core slice holds them. */
    object LoadAccounts : PromosAction

    data class AccountsLoaded(val accounts: List<AccountInfo>) : PromosAction
}
