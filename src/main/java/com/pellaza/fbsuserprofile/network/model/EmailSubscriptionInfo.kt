package com.pellaza.fbsuserprofile.network.model

/**
 * One e-mail subscription of the user as the profile server lists it: its category key (e.g.
 * "subs_news", "trading_statements"), the text that describes it and whether it is on.
 */
data class EmailSubscriptionInfo(
    val category: String,
    val description: String,
    val active: Boolean = true,
)
