package com

import kotlinx.coroutines.flow.StateFlow

/** [fn] of the values of [a] and [b], following both (see [FlowHelper.combine]). */
fun <A, B, R> combineStates(fn: (A, B) -> R, a: StateFlow<A>, b: StateFlow<B>): StateFlow<R> = FlowHelper.combine(fn, a, b)
