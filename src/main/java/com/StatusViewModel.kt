package com

import kotlinx.coroutines.flow.MutableSharedFlow

/** View model of a status screen; the screen's events arrive on [events]. */
class StatusViewModel : BaseViewModel() {
    /** One slot of buffer, so tryEmit from a click does not drop the event while a collector is busy. */
    @JvmField
    val events = MutableSharedFlow<StatusEvent>(extraBufferCapacity = 1)
}
