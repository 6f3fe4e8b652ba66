package com

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's [MessageDispatcher]: each message goes out once to whoever collects [messages] now
 * (the screen showing it); a message sent while nobody collects is dropped.
 */
class MessageDispatcherImpl : MessageDispatcher {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val messages: SharedFlow<Any> = flow.asSharedFlow()

    override fun dispatch(message: Any) {
        flow.tryEmit(message)
    }
}
