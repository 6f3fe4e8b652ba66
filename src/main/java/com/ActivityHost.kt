package com

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity component's activity host ([TimeFormatter]), one per retained activity scope
 * (SharedComponent.activityHostProvider): its flag stays null until something makes it known.
 */
class ActivityHost : TimeFormatter {
    private val flag = MutableStateFlow<Boolean?>(null)

    override fun flagState(): StateFlow<Boolean?> = flag
}
