/*
 * Turns request calls into Result values. flow passes its source through unchanged, grpc defers to
 * RequestHelpers, and rest runs a Retrofit call, mapping success to Success and every failure to
 * Fail.
 */
package com.pellaza.archBase.network

import com.pellaza.archBase.common.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

interface IRequestsWrapper {

    /**
     * Stub overrides nothing, so it keeps every default above.
     */
    object Stub : IRequestsWrapper

    fun <T> flow(source: () -> Flow<T>): Flow<T> {
        return source()
    }

    suspend fun <T> grpc(block: suspend () -> T): Result<T> =
        RequestHelpers.grpc(block)

    /**
     * execute() blocks, so it runs under Dispatchers.IO instead of the caller's context.
     */
    suspend fun <T> rest(block: suspend () -> Call<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            val response = block().execute()
            if (response.isSuccessful) {
                // A successful response with a null body throws here; the catch below turns that
                // into Fail.
                Result.Success(requireNotNull(response.body()))
            } else {
                Result.Fail(RestException(response.errorBody()))
            }
        } catch (e: Throwable) {
            Result.Fail(e)
        }
    }
}
