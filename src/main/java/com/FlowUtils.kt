package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * More LiveValue operators used by the view models (same behaviour as FlowOperators: each result
 * follows its sources while it is observed).
 */
object FlowUtils {

    @JvmStatic
    fun <T, R> map(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = FlowOperators.map(source, fn)

    /** [map] with the mapping written as an androidx.arch Function. */
    @JvmStatic
    fun <T, R> map(source: LiveData<T>, fn: androidx.arch.core.util.Function<T, R>): LiveValue<R> =
        FlowOperators.map(source) { fn.apply(it) }

    @JvmStatic
    fun <T, R> mapLive(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = FlowOperators.map(source, fn)

    @JvmStatic
    fun <T, R> mapState(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = FlowOperators.map(source, fn)

    @JvmStatic
    fun <T, R> toLive(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = FlowOperators.map(source, fn)

    @JvmStatic
    fun <T, R> toLiveWith(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = FlowOperators.map(source, fn)

    @JvmStatic
    fun <T, R> transform(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = FlowOperators.map(source, fn)

    @JvmStatic
    fun <T> distinct(source: LiveData<T>): LiveValue<T> = FlowOperators.distinctUntilChanged(source)

    @JvmStatic
    fun <T> distinctUntilChanged(source: LiveData<T>): LiveValue<T> = FlowOperators.distinctUntilChanged(source)

    @JvmStatic
    fun <T> toDerived(source: LiveData<T>): LiveValue<T> = FlowOperators.stateIn(source)

    @JvmStatic
    fun <T> toMutable(source: LiveData<T>): LiveValue<T> = FlowOperators.stateIn(source)

    @JvmStatic
    fun <T> wrap(source: LiveData<T>): LiveValue<T> = FlowOperators.stateIn(source)

    @JvmStatic
    fun <T : Any> filterNotNull(source: LiveData<T?>): LiveValue<T> = FlowOperators.filterNotNull(source)

    /** Only the values of [source] that [predicate] accepts. */
    @JvmStatic
    fun <T> filter(source: LiveData<T>, predicate: (T) -> Boolean): LiveValue<T> {
        val result = LiveValue<T>()
        result.addSource(source) { if (predicate(it)) result.value = it }
        return result
    }

    /** The values of [source], each handed to [action] before it is passed on. */
    @JvmStatic
    fun <T> onEach(source: LiveData<T>, action: (T) -> Unit): LiveValue<T> {
        val result = LiveValue<T>()
        result.addSource(source) {
            action(it)
            result.value = it
        }
        return result
    }

    @JvmStatic
    fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, fn: (A, B) -> R): LiveValue<R> =
        FlowOperators.combine(a, b, fn)

    @JvmStatic
    fun <A, B, R> combine2(a: LiveData<A>, b: LiveData<B>, fn: (A, B) -> R): LiveValue<R> =
        FlowOperators.combine(a, b, fn)

    @JvmStatic
    fun <A, B, R> combineStates(a: LiveData<A>, b: LiveData<B>, fn: (A, B) -> R): LiveValue<R> =
        FlowOperators.combine(a, b, fn)

    @JvmStatic
    fun <A, B, C, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, fn: (A, B, C) -> R): LiveValue<R> =
        combine3(a, b, c, fn)

    /** [fn] of the latest values of [a], [b] and [c], once all three have a value. */
    @JvmStatic
    fun <A, B, C, R> combine3(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, fn: (A, B, C) -> R): LiveValue<R> {
        val result = LiveValue<R>()
        val update = {
            if (a.isInitialized && b.isInitialized && c.isInitialized) {
                @Suppress("UNCHECKED_CAST")
                result.value = fn(a.value as A, b.value as B, c.value as C)
            }
        }
        listOf<LiveData<*>>(a, b, c).distinct().forEach { result.addSource(it) { update() } }
        return result
    }

    /** [fn] of the latest values of [a], [b], [c] and [d], once all four have a value. */
    @JvmStatic
    fun <A, B, C, D, R> combine4(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, fn: (A, B, C, D) -> R
    ): LiveValue<R> {
        val result = LiveValue<R>()
        val update = {
            if (a.isInitialized && b.isInitialized && c.isInitialized && d.isInitialized) {
                @Suppress("UNCHECKED_CAST")
                result.value = fn(a.value as A, b.value as B, c.value as C, d.value as D)
            }
        }
        listOf<LiveData<*>>(a, b, c, d).distinct().forEach { result.addSource(it) { update() } }
        return result
    }

    /** A value following [source] whose changes made from outside go to [onChange]. */
    @JvmStatic
    fun <T> withOnChange(source: LiveData<T>, onChange: (T) -> Unit): MutableLiveFlag<T> = MutableLiveFlag(source, onChange)

    /** Hands each value of [source] to [action] until the returned Subscription is disposed. */
    @JvmStatic
    fun <T> observe(source: LiveData<T>, action: (T) -> Unit): Subscription {
        val observer = Observer<T> { action(it) }
        source.observeForever(observer)
        return Subscription { source.removeObserver(observer) }
    }

    @JvmStatic
    fun <T> subscribe(source: LiveData<T>, action: (T) -> Unit): Subscription = observe(source, action)

    @JvmStatic
    fun <T> collectWith(source: LiveData<T>, action: (T) -> Unit): Subscription = observe(source, action)

    @JvmStatic
    fun dispose(subscription: Subscription) = subscription.dispose()
}
