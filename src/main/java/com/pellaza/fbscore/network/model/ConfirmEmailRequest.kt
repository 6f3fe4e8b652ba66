/*
 * Parcelable request that pairs an email with a next-screen string; both are required.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmEmailRequest(
  val email : String,
  val nextScreen : String
) : Parcelable
