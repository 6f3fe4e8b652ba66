package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** Base of the view models that list orders: collects an orders flow into a state for the view. */
abstract class BaseOrdersViewModel : BaseViewModel() {

    /** Collects [flow] while the view model lives; the state holds [initial] until it emits. */
    fun <T> collectAsState(flow: Flow<T>, initial: T): OrdersFlowHolder<T> =
        OrdersFlowHolder(flow.stateIn(this, SharingStarted.Eagerly, initial))
}
