package com

/**
 * Colours the status bar of the activity in front.
 */
class StatusBarConfigurator(private val activities: ChartTheme) {
    fun applyColor(color: Int) {
        activities.activity?.window?.statusBarColor = color
    }
}
