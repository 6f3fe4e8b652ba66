package com

import com.pellaza.coreNetwork.error.ErrorResponse

/**
 * A business-rule failure from the server: its trace and status codes and the one error it reports.
 */
data class LogicErrorBody(
    @JvmField val traceCode: Int,
    @JvmField val statusCode: Int,
    @JvmField val response: ErrorResponse,
)
