package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country from the countries list: its ISO alpha-3 code, its localized name and whether it can
 * be chosen. Every field has a default, so no-argument instances are empty and disabled.
 */
@Parcelize
data class Country(
    val codeA3: String = "",
    val localized: String = "",
    val isEnabled: Boolean = false
) : Parcelable
