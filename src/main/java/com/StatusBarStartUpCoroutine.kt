package com

import com.pellaza.tpand.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start's status bar set-up for the selected account: the platform's screens begin on the theme's
 * background colour, which the instrument list and search put back when they close.
 */
class StatusBarStartUpCoroutine(
    private val configurator: StatusBarConfigurator,
    private val controller: CommonStartUpController,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) { configurator.applyColorResource(R.color.theme_background) }
    }
}
