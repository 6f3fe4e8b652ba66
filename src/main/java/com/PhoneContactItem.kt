package com

/** The profile screen's contact row with the user's phone number. */
object PhoneContactItem
