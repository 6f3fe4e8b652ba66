package com

/** The period a trading statement covers: the current day, or a range the user picked. */
enum class PeriodType { DAY, CUSTOM }
