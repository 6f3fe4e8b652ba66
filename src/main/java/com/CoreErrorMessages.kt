package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorMapper

/**
 * The text to show for a failed core request: the server's (translated) message of a refused
 * request, the first message of a failed validation, the message of a general failure; none for
 * an unknown one.
 */
object CoreErrorMessages {
    @JvmStatic
    fun toMessage(error: CoreNetworkError): String? = when (error) {
        is CoreNetworkError.LogicError -> error.error.response.let { it.translatedMessage ?: it.message }
        is CoreNetworkError.ValidationError -> error.error.fieldErrors.firstOrNull()?.second?.firstOrNull()
            ?.let { it.translatedMessage ?: it.message }
        is CoreNetworkError.GeneralError -> ErrorMapper.toSealedError(error.cause).getMessage()
        else -> null
    }
}
