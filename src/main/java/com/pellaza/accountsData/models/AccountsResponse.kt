/*
 * Wraps the account list, read from either an items key or an accounts key.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.NonNullListParser
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * With nullSafe set to false, Gson hands a JSON null to NonNullListParser itself instead of
 * handling it.
 */
data class AccountsResponse(
    @SerializedName(value = "items", alternate = ["accounts"])
    @JsonAdapter(NonNullListParser::class, nullSafe = false)
    val items: List<AccountInfo> = emptyList()
)
