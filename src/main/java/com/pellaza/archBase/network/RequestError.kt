/*
 * A SealedError case holding three text fields that default to empty strings.
 */
package com.pellaza.archBase.network

data class RequestError(
    val error: String = "",
    val message: String = "",
    val tMessage: String = ""
) : SealedError()
