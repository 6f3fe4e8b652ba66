/*
 * Holds the named steps of a survey form; empty by default.
 */
package com.pellaza.fbscore.network.model

/**
 * Without steps from the server, the list is empty rather than null.
 */
data class PollContent(
    val steps: List<PollStep> = emptyList()
)
