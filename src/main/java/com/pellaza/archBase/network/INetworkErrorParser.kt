package com.pellaza.archBase.network

import okhttp3.ResponseBody

/**
 * Turns the error body of a failed call into the throwable its Result.Fail carries.
 */
fun interface INetworkErrorParser {
    fun parseErrorResponse(errorBody: ResponseBody): Throwable
}
