package com.pellaza.fbspromos.feature.bday13.ui.item

import com.ButtonModel

/** Orange (primary) button row of the BIRTHDAY_13 lists. */
data class Bday13OrangeButtonItem(val button: ButtonModel)
