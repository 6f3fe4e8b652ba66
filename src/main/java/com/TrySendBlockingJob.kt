/*
 * Sends one element to a channel, suspending until it is accepted, and reports the outcome as a
 * ChannelResult instead of throwing. Any throwable becomes a closed result carrying it.
 */
package com

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

class TrySendBlockingJob(
    private val channel: SendChannel<Any>,
    private val element: Any,
) {

    @OptIn(InternalCoroutinesApi::class)
    suspend fun run(): ChannelResult<Unit> {
        return try {
            channel.send(element)
            ChannelResult.success(Unit)
        } catch (e: Throwable) {
            ChannelResult.closed(e)
        }
    }
}
