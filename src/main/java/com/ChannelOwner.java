/*
 * A coroutine scope that sends elements of type E and exposes its ElementChannel.
 */
package com;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelOwner<E> extends CoroutineScope, ElementSender<E> {
    ElementChannel getChannel();
}
