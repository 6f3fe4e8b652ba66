package com

import kotlinx.coroutines.flow.StateFlow

/** The orders a screen shows, kept as a state that starts from the screen's initial value. */
class OrdersFlowHolder<T>(state: StateFlow<T>) : StateFlow<T> by state
