package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Confirm new password
 * @param token is used for confirming password changing
 * @param newPassword is user new password
 */

@Parcelize
data class ConfirmPasswordRequest(
  val token: String = "",
  val newPassword: String = ""
) : Parcelable
