package com.pellaza.fbscore.network.model

/**
 * A survey form: its content holds the named steps.
 */
data class PollResponse(
    val content: PollContent = PollContent()
)
