/*
 * Parcelable version-check result; the minimum version defaults to zero and the status to NONE.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckVersionResponse(
    val minSupportedVersion: Int = 0,
    val status: Status = Status.NONE
) : Parcelable
