package com

/** Analytics event: the user pressed the button [type] on the screen named [screen]. */
data class ButtonClickEvent(val type: ButtonType, val screen: String)
