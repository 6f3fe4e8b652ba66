package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The body of a create-account request: the tariff's string value, the currency, the leverage and
 * whether the account is a demo one. The creating-account screen keeps it in its arguments.
 */
@Parcelize
data class CreateAccountBody(
    val tariff: String = "",
    val currency: String = "",
    val leverage: Long = 0,
    val isDemo: Boolean = false
) : Parcelable
