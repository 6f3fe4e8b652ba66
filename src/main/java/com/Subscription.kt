package com

import androidx.lifecycle.LiveData

/** An observation started by FlowUtils.observe / subscribe / collectWith; dispose() ends it. */
class Subscription(private val remove: () -> Unit) {
    private var disposed = false

    /** Ends the observation; a second call does nothing. */
    fun dispose() {
        if (!disposed) {
            disposed = true
            remove()
        }
    }
}

fun dispose(subscription: Subscription) = subscription.dispose()

fun <T> subscribe(source: LiveData<T>, action: (T) -> Unit): Subscription = FlowUtils.observe(source, action)

/** Hands each value of this LiveData to [action] until the returned Subscription is disposed. */
@JvmName("subscribeOn")
fun <T> LiveData<T>.subscribe(action: (T) -> Unit): Subscription = FlowUtils.observe(this, action)
