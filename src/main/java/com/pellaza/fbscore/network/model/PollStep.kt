/*
 * One step of a survey form, known only by its name.
 */
package com.pellaza.fbscore.network.model

/**
 * The name defaults to an empty string when the server sends none.
 */
data class PollStep(
    val name: String = ""
)
