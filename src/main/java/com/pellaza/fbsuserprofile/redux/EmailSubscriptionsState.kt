package com.pellaza.fbsuserprofile.redux

import com.GrandEventPhase
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo

/**
 * The e-mail subscriptions slice of the profile state: where the request for them stands, the
 * subscriptions the user has and the offers subscription shown beside the news, and whose they are.
 */
data class EmailSubscriptionsState(
    val state: GrandEventPhase = GrandEventPhase.INITIAL,
    val subs: List<EmailSubscriptionInfo> = emptyList(),
    val offers: EmailSubscriptionInfo? = null,
    val userId: Long = 0,
) {
    /** True before the first request and while the first load or a reload runs. */
    val loading: Boolean
        get() = state == GrandEventPhase.INITIAL || state == GrandEventPhase.LOADING || state == GrandEventPhase.REFRESH
}
