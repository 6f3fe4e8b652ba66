/*
 * Parcelable request carrying a passport string, an optional birth date and a list of file data.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("unused")
@Parcelize
data class VerificationRequest(
    val passport: String,
    val birthDate: String?,
    val files: List<FileData>
) : Parcelable
