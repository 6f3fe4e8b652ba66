package com

/**
 * The chart's time frames, each stored and requested by its string (the candles API's time frame),
 * with the span of one candle.
 */
enum class TimeFrameKey(val stringValue: String, val millis: Long) {
    MINUTE("M1", 60_000L),
    FIVE_MINUTES("M5", 300_000L),
    FIFTEEN_MINUTES("M15", 900_000L),
    THIRTY_MINUTES("M30", 1_800_000L),
    HOUR("H1", 3_600_000L),
    FOUR_HOURS("H4", 14_400_000L),
    DAY("D1", 86_400_000L),
    WEEK("W1", 604_800_000L),
}

/** The time frame as the candles API names it. */
fun TimeFrameKey.toTimeFrame(): String = stringValue
