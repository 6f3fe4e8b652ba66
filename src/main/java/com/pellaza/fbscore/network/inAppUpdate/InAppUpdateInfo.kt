package com.pellaza.fbscore.network.inAppUpdate

/**
 * The in-app update offer kept in the core state: the version it is for and its message.
 */
data class InAppUpdateInfo(
    val versionCode: Long = 0,
    val message: String? = null
)
