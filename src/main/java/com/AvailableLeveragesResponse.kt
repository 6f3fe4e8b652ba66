package com

/**
 * The leverages an account may switch to. availableLeverages maps each leverage to the one it
 * switches to, limit maps it to the highest leverage allowed; both keyed and valued by numbers as
 * text. nextChangeTime is in epoch seconds.
 */
data class AvailableLeveragesResponse(
    val current: Long = 0,
    val from: Long = 0,
    val availableLeverages: Map<String, String> = emptyMap(),
    val limit: Map<String, String> = emptyMap(),
    val isAvailableChange: Boolean = false,
    val nextChangeTime: Long = 0
)
