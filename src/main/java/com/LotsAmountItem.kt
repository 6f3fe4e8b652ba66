package com

/** The lots amount row of the buy/sell form. */
object LotsAmountItem
