package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** This flow read as a state: a value equal to the previous one is not emitted again. */
fun <T> Flow<T>.stateFlow(): Flow<T> = distinctUntilChanged()
