package com

/** The verification row of the BIRTHDAY_13 screen; it carries no data. */
object Bday13VerificationItem
