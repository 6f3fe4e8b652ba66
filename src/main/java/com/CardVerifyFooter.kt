package com

/** The last row of the card verification list (its footer); it carries no data. */
object CardVerifyFooter
