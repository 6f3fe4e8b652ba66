package com

/** The participant's BIRTHDAY_13 tickets: all earned, used and still available. */
data class Bday13UserCounters(val total: Int = 0, val used: Int = 0, val available: Int = 0)
