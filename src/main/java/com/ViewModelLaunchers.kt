package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Starts a view model's click handlers in its scope. */
object ViewModelLaunchers {
    /** Runs [block] in [scope] after [delayMillis]; bit 1 of [mask] leaves the delay at its default (none). */
    @JvmStatic
    fun launch(scope: CoroutineScope, delayMillis: Long, block: suspend CoroutineScope.() -> Unit, mask: Int): Job = scope.launch {
        if (mask and 2 == 0) delay(delayMillis)
        block()
    }
}
