package com.pellaza.fbscore.network.model

/**
 * The answer to a correct one-time password: the token that confirms the operation.
 */
data class OneTimePasswordVerification(
    val token: String = ""
)
