package com.pellaza.fbscore.network.model

/**
 * The answer to a one-time password request: the message shown on the code screen.
 */
data class OneTimePasswordResponse(
    val message: String = ""
)
