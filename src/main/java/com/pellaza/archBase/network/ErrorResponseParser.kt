package com.pellaza.archBase.network

import com.EntryPair
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * Reads a REST error body: {"code", "httpStatus", "errors": {field: [error...]}} becomes a
 * RequestMapException, {"code", "httpStatus", "error": {"error", "message", "tMessage"}} a
 * RequestException. A missing or unreadable body gives null.
 */
object ErrorResponseParser {
    private val gson = Gson()
    private val errorListType = object : TypeToken<List<RequestError>>() {}.type

    fun parseResponse(body: String?): SealedError? {
        if (body.isNullOrBlank()) return null
        return try {
            val json = JsonParser.parseString(body).asJsonObject
            if (json.get("errors")?.isJsonObject == true) {
                val raw = gson.fromJson(json, RawMapException::class.java)
                val errors = raw.errors.entrySet().map { (field, value) ->
                    EntryPair(field, gson.fromJson<List<RequestError>>(value, errorListType))
                }
                RequestMapException(raw.code, raw.httpStatus, errors)
            } else {
                gson.fromJson(json, RequestException::class.java)
            }
        } catch (e: JsonParseException) {
            null
        } catch (e: IllegalStateException) {
            null
        }
    }
}
