package com

/**
 * The trader's one-time platform hints: records in the app's settings that the bottom panel's hints were
 * shown.
 */
class TradingOptions(private val settings: WidgetSettings) {
    fun markHintsShown() {
        settings.putBoolean(KEY_HINTS_SHOWN, true, false)
    }

    private companion object {
        const val KEY_HINTS_SHOWN = "KEY_BOTTOM_PANEL_HINTS_SHOWN"
    }
}
