package com.pellaza.fbspromos.network

import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.network.grpc.data.response.Tournament
import retrofit2.http.GET

/** The promotions server's BIRTHDAY_12 tournament: its tours, each with its rating, prizes and the user's part. */
interface Bday12Api {
    @GET("v1/promos/BIRTHDAY_12/tournament")
    suspend fun getTournament(): Result<Tournament>
}
