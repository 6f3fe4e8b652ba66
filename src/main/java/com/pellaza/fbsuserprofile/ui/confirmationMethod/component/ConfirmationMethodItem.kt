package com.pellaza.fbsuserprofile.ui.confirmationMethod.component

import com.pellaza.fbscore.network.model.ConfirmationMethod

/** One row of the confirmation method list: the method it offers. */
data class ConfirmationMethodItem(val method: ConfirmationMethod)
