package com;

/**
 * A receive channel that also carries its coroutine scope and exposes its output channel.
 */
public interface ChannelSource<E> extends CoroutineScope, ReceiveChannel<E> {
    OutputChannel getChannel();
}
