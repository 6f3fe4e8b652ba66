package com

/**
 * The dashboard\'s quote state (the dashboard screens are not in this app).
 */
object DashboardFactories2 {
    @JvmStatic
    fun remoteState(module: Any?, store: Store, quotes: Any?, instruments: Any?, quotesService: Any?): LiveValue<Any?> = LiveValue()
}
