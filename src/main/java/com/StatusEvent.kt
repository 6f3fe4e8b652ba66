package com

/** Events a StatusViewModel receives from its screen. */
sealed class StatusEvent {
    /** Asks for the status to be loaded again. */
    object Refresh : StatusEvent()
}
