/*
 * Runs a Retrofit call or a gRPC block on Dispatchers.IO and wraps the outcome in a Result. Any
 * Throwable is caught and returned as Fail instead of being thrown.
 */
package com.pellaza.archBase.network

import com.pellaza.archBase.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

object RequestHelpers {
    suspend inline fun <reified T : Any> rest(crossinline block: suspend () -> Call<T>): Result<T> =
        withContext(Dispatchers.IO) {
            try {
                // A 2xx response with a null body makes requireNotNull throw inside the try, so it
                // also ends as Fail.
                val response = block().execute()
                if (response.isSuccessful) {
                    Result.Success(requireNotNull(response.body()))
                } else {
                    // Non-2xx responses are not thrown; the error body is wrapped in
                    // RestException.
                    Result.Fail(RestException(response.errorBody()))
                }
            } catch (e: Throwable) {
                Result.Fail(e)
            }
        }

    suspend fun <T> grpc(block: suspend () -> T): Result<T> =
        withContext(Dispatchers.IO) {
            try {
                Result.Success(value = block())
            } catch (throwable: Throwable) {
                Result.Fail(error = throwable)
            }
        }
}
