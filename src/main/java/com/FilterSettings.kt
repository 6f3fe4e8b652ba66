package com

/**
 * The tab filter of the fragment component\'s tab module.
 */
object FilterSettings {
    @JvmStatic
    fun forTabs(module: Any?): LiveValue<Any?> = LiveValue()
}
