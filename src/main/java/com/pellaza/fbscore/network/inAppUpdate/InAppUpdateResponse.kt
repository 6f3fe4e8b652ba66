package com.pellaza.fbscore.network.inAppUpdate

/** Answer of IInAppUpdateApi.getInApps: the version the update offer is for and its message. */
data class InAppUpdateResponse(
    val versionCode: Long = 0,
    val message: String? = null
)
