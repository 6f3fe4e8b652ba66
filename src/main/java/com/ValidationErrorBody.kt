package com

import com.pellaza.coreNetwork.error.ErrorResponse

/**
 * A validation failure from the server: its trace and status codes and, per field, the errors found.
 */
data class ValidationErrorBody(
    @JvmField val traceCode: Int,
    @JvmField val statusCode: Int,
    @JvmField val fieldErrors: List<EntryPair<String, List<ErrorResponse>>>,
)
