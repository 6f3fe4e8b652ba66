/*
 * Parcelable request that holds a new user name, which defaults to an empty string.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeUserNameRequest(
  val name: String = ""
) : Parcelable
