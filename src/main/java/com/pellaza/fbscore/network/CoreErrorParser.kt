/*
 * Turns a core API error body into a typed error. The body is read once into text and parsed as a
 * JSON object only when ErrorResponseParser classifies it as a request error. Its "error" or
 * "errors" member then picks the result.
 */
package com.pellaza.fbscore.network

import com.EntryPair
import com.LogicErrorBody
import com.ValidationErrorBody
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellaza.archBase.network.ErrorResponseParser
import com.pellaza.archBase.network.INetworkErrorParser
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.RestException
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorResponse
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The core API's error bodies: {"code", "httpStatus", "error": {...}} is a LogicError, {"code", "httpStatus",
 * "errors": {field: [...]}} a ValidationError; any other body stays a RestException with the body unread.
 */
object CoreErrorParser : INetworkErrorParser {
    private val gson = Gson()

    override fun parseErrorResponse(errorBody: ResponseBody): Throwable {
        // string() consumes the body, so the same text is reused to build the RestException's new
        // body.
        val text = errorBody.string()
        val json = when (ErrorResponseParser.parseResponse(text)) {
            is RequestException, is RequestMapException -> JsonParser.parseString(text).asJsonObject
            else -> null
        }
        // Absent fields give 0, as does an unparsed body.
        val code = json?.get("code")?.asInt ?: 0
        val status = json?.get("httpStatus")?.asInt ?: 0
        val error = json?.get("error")
        val errors = json?.get("errors")
        return when {
            // "error" wins over "errors" when both are present:
            // {"code":7,"httpStatus":400,"error":{…}} gives a LogicError with 7 and 400.
            error is JsonObject -> CoreNetworkError.LogicError(LogicErrorBody(code, status, response(error)))
            // Each field maps to its array's entries, each read by Gson as an ErrorResponse.
            errors is JsonObject -> CoreNetworkError.ValidationError(ValidationErrorBody(code, status,
                errors.entrySet().map { (field, list) -> EntryPair(field, list.asJsonArray.map { response(it as JsonObject) }) }))
            else -> RestException(text.toResponseBody(errorBody.contentType()))
        }
    }

    private fun response(json: JsonObject): ErrorResponse = gson.fromJson(json, ErrorResponse::class.java)
}
