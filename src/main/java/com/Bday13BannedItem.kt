package com

/** The BIRTHDAY_13 screen's row of a disqualified participant (Bday13BannedComponent): why, with the promo's terms. */
object Bday13BannedItem
