package com.pellaza.fbscore.network

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Countries
import retrofit2.http.GET
import retrofit2.http.Query

/** The countries the user may live in, and whether the signed-in user may move to one. */
interface CountryApi {
    @GET("v1/countries")
    suspend fun getCountries(@Query("includeDisabled") includeDisabled: Boolean): Result<Countries>

    @GET("v1/users/me/country-change")
    suspend fun canChangeCountry(@Query("country") countryCode: String): Result<CountryChangeCheck>

    /** The answer of the check: whether the move is allowed, else the title and text of the warning. */
    data class CountryChangeCheck(
        val isAllowed: Boolean = false,
        val title: String = "",
        val description: String = ""
    )
}
