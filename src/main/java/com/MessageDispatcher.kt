package com

/**
 * Delivers a one-off UI message (such as ExitConfirmationMessage) to whoever shows it.
 */
fun interface MessageDispatcher {
    fun dispatch(message: Any)
}
