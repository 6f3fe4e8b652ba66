package com

/**
 * Starts the app-wide analytics tracking (such as the foreground events).
 */
interface AnalyticsUtil {
    fun init()
}
