package com

import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo

/** Orders e-mail subscriptions by their category key, so a list shows the same order each load. */
class SubscriptionComparator : Comparator<EmailSubscriptionInfo> {
    override fun compare(a: EmailSubscriptionInfo, b: EmailSubscriptionInfo): Int = a.category.compareTo(b.category)
}
