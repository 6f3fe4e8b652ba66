package com

/** A button of the BIRTHDAY_13 screens: its label and what a click does. */
data class ButtonModel(val textRes: Int, val onClick: () -> Unit)
