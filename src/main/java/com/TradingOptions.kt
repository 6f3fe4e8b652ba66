package com

/**
 * The trader's one-time platform hints: whether the bottom panel's hints were shown, kept in the app's
 * settings.
 */
class TradingOptions(private val settings: WidgetSettings) {
    fun areHintsShown(): Boolean = settings.getBoolean(KEY_HINTS_SHOWN, false)

    fun markHintsShown() {
        settings.putBoolean(KEY_HINTS_SHOWN, true, false)
    }

    private companion object {
        const val KEY_HINTS_SHOWN = "KEY_BOTTOM_PANEL_HINTS_SHOWN"
    }
}
