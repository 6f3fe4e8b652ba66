package com

/** The "you got a prize" row of the active BIRTHDAY_13 screen; it carries no data. */
object Bday13ActiveGotPrizeItem
