package com

import com.pellaza.archBase.common.Result
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystems
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The payment systems of the A/B-tested ("ab5") deposit screen; [client] is the Retrofit proxy
 * that makes the call.
 */
class Ab5PaymentApi(retrofit: Retrofit) {
    val client: Client = retrofit.create(Client::class.java)

    interface Client {
        @GET("v1/ab5/payment-systems")
        suspend fun getPaymentSystems(
            @Query("type") type: PaymentSystemType,
            @Query("country") country: String,
            @Query("accountId") accountId: Long,
            @Query("transactionId") transactionId: String?,
            @Query("platformId") platformId: Int?
        ): Result<Ab5PaymentSystems>
    }
}
