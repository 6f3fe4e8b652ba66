package com.pellaza.dravanix.store.state

import com.pellaza.dravanix.data.Order

/** What the user is doing with an order: nothing, opening one (market or pending), previewing, closing or deleting one. */
sealed class OrderOperation {
    object IdleOperation : OrderOperation()

    object Market : OrderOperation()

    object Pending : OrderOperation()

    /** Shows [order] before acting on it; [fromChart] is true when the chart asked for it. */
    data class Preview(val order: Order, val fromChart: Boolean) : OrderOperation()

    data class Close(val order: Order) : OrderOperation()

    data class DeletePending(val order: Order) : OrderOperation()
}
