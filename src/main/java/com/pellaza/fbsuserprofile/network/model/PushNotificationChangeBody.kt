package com.pellaza.fbsuserprofile.network.model

/** Switches one push notification category on or off. */
data class PushNotificationChangeBody(val enabled: Boolean)
