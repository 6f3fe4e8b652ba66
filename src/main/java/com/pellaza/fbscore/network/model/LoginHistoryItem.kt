package com.pellaza.fbscore.network.model

/**
 * One sign-in of the user: the address it came from, the app or site used, and when (epoch
 * seconds).
 */
data class LoginHistoryItem(
    val ip: String,
    val platform: PlatformType,
    val time: Long,
)
