package com.pellaza.fbspromos.feature.bday13.ui.item

import com.ButtonModel

/** Text (secondary) button row of the BIRTHDAY_13 lists. */
data class Bday13TextButtonItem(val button: ButtonModel)
