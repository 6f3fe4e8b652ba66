package com.pellaza.fbsuserprofile.network.model

/** A category of push notifications the user can switch, with the text that describes it and whether it is on. */
data class PushNotificationCategory(val id: String, val description: String, val enabled: Boolean = false)
