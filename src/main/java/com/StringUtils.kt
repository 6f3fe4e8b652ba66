package com

import com.pellaza.coreNetwork.error.CoreNetworkError

/** Reads server answers for the screens' input fields. */
object StringUtils {
    /**
     * The message the server gave for the input [field] in a validation error (the translated one
     * when there is one); null when the error is of another kind or names no such field.
     */
    @JvmStatic
    fun getFieldError(error: CoreNetworkError, field: String): String? {
        if (error !is CoreNetworkError.ValidationError) return null
        val response = error.error.fieldErrors.firstOrNull { it.first == field }?.second?.firstOrNull() ?: return null
        return response.translatedMessage?.takeIf { it.isNotEmpty() } ?: response.message
    }
}
