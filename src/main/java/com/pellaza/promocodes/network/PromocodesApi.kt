package com.pellaza.promocodes.network

import com.pellaza.archBase.common.Result
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.PromocodeBonus
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The promocodes server: the user's bonuses (all of them, or one account's) and applying an entered code to an account,
 * and moving an account's completed bonuses to its balance. */
interface PromocodesApi {
    @GET("v1/promocodes/bonuses")
    suspend fun allBonuses(): Result<AllPromocodesBonuses>

    @GET("v1/promocodes/bonuses/{accountId}")
    suspend fun accountBonuses(@Path("accountId") accountId: Long): Result<List<PromocodeBonus>>

    @POST("v1/promocodes/apply")
    suspend fun apply(@Body request: ApplyPromocodeRequest): Result<ApplyPromocodeResponse>

    @POST("v1/promocodes/bonuses/{accountId}/funds")
    suspend fun funds(@Path("accountId") accountId: Long): Result<FundsResponse>
}

/** The account that a completed bonus's funds went to. */
data class FundsResponse(val accountId: Long = 0)

data class ApplyPromocodeRequest(val code: String, val accountId: Long)

/** The code as the server knows it and what the user is to do for its bonus. */
data class ApplyPromocodeResponse(val code: String = "", val message: String = "")
