package com

/**
 * The dashboard list\'s item state (the dashboard screens are not in this app).
 */
object ItemFactories3 {
    @JvmStatic
    fun provide(module: Any?, symbols: Any?, quotes: Any?): LiveValue<Any?> = LiveValue()
}
