/*
 * A SealedError case pairing numeric codes with a nested RequestError, defaulting to zeros and an
 * empty error.
 */
package com.pellaza.archBase.network

data class RequestException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val error: RequestError = RequestError()
) : SealedError()
