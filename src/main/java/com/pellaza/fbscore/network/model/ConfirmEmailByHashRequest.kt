/*
 * Parcelable request that carries one required token string, with no default value.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmEmailByHashRequest(
  val token: String
) : Parcelable
