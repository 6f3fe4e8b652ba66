/*
 * Suspends for three seconds, then sets the coordinator's isFinishing flag back to false.
 */
package com

import com.pellaza.coreNavigation.coordinator.Coordinator
import kotlinx.coroutines.delay

class ClosingIntentRemovalJob(
    private val coordinator: Coordinator
) {

    suspend fun run(){
        delay(3000L)
        coordinator.isFinishing = false
    }


}
