package com

import android.util.Log
import com.pellaza.coreNetwork.error.CoreNetworkError

/** A failure as the [ErrorReporter] takes it: its log priority, message and cause. */
class ErrorEvent(val priority: Int, val message: String, val cause: Throwable)

/** A network error is reported at error priority, with its message or, without one, its type. */
fun CoreNetworkError.toErrorEvent(): ErrorEvent =
    ErrorEvent(Log.ERROR, message ?: javaClass.simpleName, this)
