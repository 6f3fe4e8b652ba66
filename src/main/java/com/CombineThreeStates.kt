package com

import kotlinx.coroutines.flow.StateFlow

/** [fn] of the values of [a], [b] and [c], following all three (see [FlowHelper.combine]). */
fun <A, B, C, R> combineThreeStates(fn: (A, B, C) -> R, a: StateFlow<A>, b: StateFlow<B>, c: StateFlow<C>): StateFlow<R> =
    FlowHelper.combine(fn, a, b, c)
