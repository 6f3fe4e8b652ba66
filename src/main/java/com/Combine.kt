package com

import androidx.lifecycle.LiveData

/** [fn] of the latest values of this LiveData and [other], once both have a value. */
@JvmName("combineWith")
fun <A, B, R> LiveData<A>.combine(other: LiveData<B>, fn: (A, B) -> R): LiveValue<R> =
    FlowOperators.combine(this, other, fn)

/** [fn] of the latest values of [a] and [b], once both have a value. */
fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, fn: (A, B) -> R): LiveValue<R> =
    FlowOperators.combine(a, b, fn)

/** [fn] of the latest values of [a], [b] and [c], once all three have a value. */
fun <A, B, C, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, fn: (A, B, C) -> R): LiveValue<R> =
    FlowUtils.combine3(a, b, c, fn)
