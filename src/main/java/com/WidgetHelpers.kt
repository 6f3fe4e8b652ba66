package com

/**
 * The dashboard widgets\' bars (the dashboard screens are not in this app).
 */
object WidgetHelpers {
    @JvmStatic
    fun ohlcBar(module: Any?, options: Any?, chartSettings: Any?, resources: ResourceProvider, store: Store, theme: Any?): LiveValue<Any?> = LiveValue()

    @JvmStatic
    fun cursorPriceBar(module: Any?, options: Any?): LiveValue<Any?> = LiveValue()
}
