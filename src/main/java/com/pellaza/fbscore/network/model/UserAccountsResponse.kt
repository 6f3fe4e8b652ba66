package com.pellaza.fbscore.network.model

import android.os.Parcelable
import com.pellaza.accountsData.models.AccountsResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the response can travel in a Bundle or Intent.
 */
@Parcelize
data class UserAccountsResponse(
    val items: List<UserAccountInfo> = listOf()
) : Parcelable {
    // Items are not carried over; the result uses the default values only.
    fun mapFromLegacy(): AccountsResponse = AccountsResponse()
}
