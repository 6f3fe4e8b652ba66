package com.pellaza.fbsuserprofile.network.model

/**
 * One reason the profile server offers for unsubscribing from the e-mails: the survey shows its
 * title and sends the checked ones by id.
 */
data class UnsubscribeReason(val id: Int, val title: String)
