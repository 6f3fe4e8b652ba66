package com

/** The submit buttons row of the buy/sell form. */
object SubmitButtonsItem
