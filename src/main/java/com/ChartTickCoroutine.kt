/*
 * Waits 300 ms, then asks the owner to show the tick chart showcase.
 */
package com

import com.pellaza.dravanix.view.chart.model.ChartViewModel
import kotlinx.coroutines.delay

internal suspend fun chartTickCoroutine(model: ChartViewModel) {
    delay(300L)
    model.owner.show(ShowcaseType.TICK_CHART)
}
