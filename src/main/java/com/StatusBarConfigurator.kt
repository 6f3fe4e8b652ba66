package com

import androidx.core.content.ContextCompat

/**
 * Colours the status bar of the activity in front.
 */
class StatusBarConfigurator(private val activities: ChartTheme) {
    fun applyColor(color: Int) {
        activities.activity?.window?.statusBarColor = color
    }

    /** The colour resource [id], as the activity in front resolves it. */
    fun applyColorResource(id: Int) {
        activities.activity?.let { applyColor(ContextCompat.getColor(it, id)) }
    }
}
