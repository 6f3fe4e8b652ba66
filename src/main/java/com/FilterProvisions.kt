package com

/**
 * The filter state of the fragment component\'s filter module.
 */
object FilterProvisions {
    @JvmStatic
    fun filterState(module: Any?): LiveValue<Any?> = LiveValue()
}
