package com

/**
 * The dashboard list\'s drag state (the dashboard screens are not in this app).
 */
object ItemCallbacks {
    @JvmStatic
    fun provide(module: Any?, diffCallback: Any?): LiveValue<Any?> = LiveValue()
}
