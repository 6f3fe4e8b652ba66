package com.pellaza.fbsuserprofile.ui.confirmationMethod.component

import com.pellaza.fbscore.network.model.ConfirmationMethod

/** One row of the confirmation method list: the method it offers, and whether it is the user's own. */
data class ConfirmationMethodItem(val method: ConfirmationMethod, val isSelected: Boolean = false)
