/*
 * A coroutine scope that is also a receive channel and exposes its output channel.
 */
package com;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelSource<E> extends CoroutineScope, ReceiveChannel<E> {
    OutputChannel getChannel();
}
