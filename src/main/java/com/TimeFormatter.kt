package com

import kotlinx.coroutines.flow.StateFlow

/**
 * The activity host as the activity component binds it: the state of its flag (null until known),
 * which ObservedFlagState reads.
 */
interface TimeFormatter {
    fun flagState(): StateFlow<Boolean?>
}
