package com

import android.util.Log

/**
 * The app's error log; the message is built only when it is written.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    fun e(throwable: Throwable? = null, message: () -> String) {
        Log.e(TAG, message(), throwable)
    }
}
