package com.pellaza.fbsuserprofile.network.model

/** One subscription to switch on or off, by its id. */
data class EmailSubscriptionsItemBody(val id: String, val active: Boolean)
