/*
 * Parcelable request that carries a single required timezone string, with no default.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeTimezoneRequest(
  val timezone: String
) : Parcelable
