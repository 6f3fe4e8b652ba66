package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Request for changing user's password
 */
@Parcelize
data class ChangePasswordRequest(
  val password: String = "",
  val newPassword: String = ""
) : Parcelable
