/*
 * Parcelable wrapper around a list of Country items, which is empty when omitted.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Countries(
  val items: List<Country> = emptyList()
) : Parcelable
