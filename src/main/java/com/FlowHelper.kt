package com

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * StateFlows derived from other StateFlows, the function first. A derived flow needs no scope of
 * its own: its value is computed from the sources' current values on each read, and a collector
 * gets each distinct result as the sources change.
 */
object FlowHelper {

    private class DerivedStateFlow<T>(private val read: () -> T, private val source: Flow<T>) : StateFlow<T> {
        override val value: T
            get() = read()

        override val replayCache: List<T>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            coroutineScope { source.distinctUntilChanged().stateIn(this).collect(collector) }
        }
    }

    /** [fn] of [source]'s value. */
    @JvmStatic
    fun <T, R> map(fn: (T) -> R, source: StateFlow<T>): StateFlow<R> =
        DerivedStateFlow({ fn(source.value) }, source.map { fn(it) })

    @JvmStatic
    fun <T, R> derive(fn: (T) -> R, source: StateFlow<T>): StateFlow<R> = map(fn, source)

    @JvmStatic
    fun <T, R> mapState(fn: (T) -> R, source: StateFlow<T>): StateFlow<R> = map(fn, source)

    @JvmStatic
    fun <T, R> mapFlow(fn: (T) -> R, source: StateFlow<T>): StateFlow<R> = map(fn, source)

    @JvmStatic
    fun <T, R> lazyOf(fn: (T) -> R, source: StateFlow<T>): StateFlow<R> = map(fn, source)

    @JvmStatic
    fun <T, R> lazyValue(fn: (T) -> R, source: StateFlow<T>): StateFlow<R> = map(fn, source)

    /** [fn] of the values of [a] and [b]. */
    @JvmStatic
    fun <A, B, R> combine(fn: (A, B) -> R, a: StateFlow<A>, b: StateFlow<B>): StateFlow<R> =
        DerivedStateFlow({ fn(a.value, b.value) }, combine(a, b) { x, y -> fn(x, y) })

    @JvmStatic
    fun <A, B, C, R> combine(fn: (A, B, C) -> R, a: StateFlow<A>, b: StateFlow<B>, c: StateFlow<C>): StateFlow<R> =
        DerivedStateFlow({ fn(a.value, b.value, c.value) }, combine(a, b, c) { x, y, z -> fn(x, y, z) })

    @JvmStatic
    fun <A, B, R> combineLatest(fn: (A, B) -> R, a: StateFlow<A>, b: StateFlow<B>): StateFlow<R> = combine(fn, a, b)

    /** The value of the StateFlow that [fn] picks for [source]'s value, following each new pick. */
    @JvmStatic
    fun <T, R> flatMap(fn: (T) -> StateFlow<R>, source: StateFlow<T>): StateFlow<R> =
        DerivedStateFlow({ fn(source.value).value }, source.flatMapLatest { fn(it) })
}
