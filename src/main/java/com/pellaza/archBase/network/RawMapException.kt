package com.pellaza.archBase.network

import com.cx5
import com.u99

/**
 * code and httpStatus default to 0. errors has no default.
 */
data class RawMapException(
    @u99("code") val code: Int = 0,
    @u99("httpStatus") val httpStatus: Int = 0,
    @u99("errors") val errors: cx5
)
