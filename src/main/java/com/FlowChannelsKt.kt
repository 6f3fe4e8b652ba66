/*
 * Pumps a channel into a flow collector until the channel closes, rethrowing any close cause.
 */
package com

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards emitted items from the channel to the downstream flow
 */
suspend fun <T> emitAll(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    collector.ensureActive()
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // A close with a cause is rethrown as a failure, while a normal close just ends
                // the loop.
                result.exceptionOrNull()?.let { throw it };
                break
            }
            collector.emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // Only when consume is true is the channel cancelled, with the caught cause or null after
        // a normal close.
        if (consume) channel.cancelConsumed(cause)
    }
}
