/*
 * Waits 150 milliseconds, then refreshes the configurator's bottom panel.
 */
package com

import kotlinx.coroutines.delay

class JobExampleList(
    private val configurator: DashboardConfigurator,
) {
    suspend operator fun invoke() {
        delay(150L)
        configurator.bottomPanel.refresh()
    }
}
