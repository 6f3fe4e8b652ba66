/*
 * Holds an error payload read with Gson under the names code, httpStatus and errors, keeping
 * errors as a raw JSON object.
 */
package com.pellaza.archBase.network

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class RawMapException(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("httpStatus") val httpStatus: Int = 0,
    @SerializedName("errors") val errors: JsonObject
)
