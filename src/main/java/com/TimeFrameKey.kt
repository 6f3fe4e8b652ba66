package com

/**
 * The chart's time frames, each stored and requested by its string (the candles API's time frame).
 */
enum class TimeFrameKey(val stringValue: String) {
    MINUTE("M1"),
    FIVE_MINUTES("M5"),
    FIFTEEN_MINUTES("M15"),
    THIRTY_MINUTES("M30"),
    HOUR("H1"),
    FOUR_HOURS("H4"),
    DAY("D1"),
    WEEK("W1"),
}
