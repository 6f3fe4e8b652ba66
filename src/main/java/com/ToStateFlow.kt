package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The flow as a state flow collected in this scope, holding [initial] until the first value. */
fun <T> CoroutineScope.toStateFlow(flow: Flow<T>, initial: T): StateFlow<T> =
    flow.stateIn(this, SharingStarted.Eagerly, initial)
