package com.pellaza.promocodes.network

import com.pellaza.archBase.common.Result
import retrofit2.http.Body
import retrofit2.http.POST

/** The promocodes server: applying an entered code to an account. */
interface PromocodesApi {
    @POST("v1/promocodes/apply")
    suspend fun apply(@Body request: ApplyPromocodeRequest): Result<ApplyPromocodeResponse>
}

data class ApplyPromocodeRequest(val code: String, val accountId: Long)

/** The code as the server knows it and what the user is to do for its bonus. */
data class ApplyPromocodeResponse(val code: String = "", val message: String = "")
