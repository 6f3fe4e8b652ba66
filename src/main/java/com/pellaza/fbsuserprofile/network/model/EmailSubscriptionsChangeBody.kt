package com.pellaza.fbsuserprofile.network.model

/** The body of a change of the user's e-mail subscriptions. */
data class EmailSubscriptionsChangeBody(val items: List<EmailSubscriptionsItemBody>)
