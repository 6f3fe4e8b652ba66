package com.pellaza.fbsuserprofile.network.model

import com.pellaza.accountsData.models.AccountInfo

/**
 * The report subscriptions of one trading account, by the account's id; [info] is the app's own
 * record of that account, filled in after loading.
 */
data class AccountEmailSubscriptions(
    val id: Long,
    val info: AccountInfo? = null,
    val subscriptions: List<EmailSubscriptionInfo> = emptyList(),
)
