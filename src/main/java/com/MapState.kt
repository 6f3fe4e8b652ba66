package com

import kotlinx.coroutines.flow.StateFlow

/** [fn] of [source]'s value, following it (see [FlowHelper.map]). */
fun <T, R> mapState(fn: (T) -> R, source: StateFlow<T>): StateFlow<R> = FlowHelper.map(fn, source)
