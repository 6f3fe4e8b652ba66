package com.pellaza.fbsuserprofile.network.model

/** The profile server's report subscriptions of each of the user's trading accounts. */
data class AccountsEmailSubscriptionsResponse(val accounts: List<AccountEmailSubscriptions>)
