package com.pellaza.fbsuserprofile.network.model

/** The profile server's list of the user's e-mail subscriptions. */
data class EmailSubscriptionsResponse(val subscriptions: List<EmailSubscriptionInfo>)
