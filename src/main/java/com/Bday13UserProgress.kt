package com

/** The participant's trading toward the next BIRTHDAY_13 ticket: current of target lots. */
data class Bday13UserProgress(val current: Double = 0.0, val target: Double = 0.0)
