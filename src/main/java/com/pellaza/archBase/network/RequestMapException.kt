/*
 * A SealedError that groups RequestError lists under string keys; of() builds one with a single
 * message for each key.
 */
package com.pellaza.archBase.network

import com.EntryPair

data class RequestMapException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val errors: List<EntryPair<String, List<RequestError>>> = listOf()
) : SealedError() {

    companion object {
        fun of(vararg hls: EntryPair<String, String>) = RequestMapException(
            errors = hls.map {
                EntryPair<String, List<RequestError>>(it.first, arrayListOf(RequestError(tMessage = it.second)))
            }.toList()
        )
    }

}
