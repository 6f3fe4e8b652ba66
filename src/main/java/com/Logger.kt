package com

import android.util.Log

/**
 * Debug log under one tag; the message is built only when it is written.
 */
class Logger(private val tag: String) {
    fun debug(message: () -> String) {
        Log.d(tag, message())
    }
}
