package com

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * Operators the view models build their LiveValues with. Each result is a LiveValue that follows
 * its sources while it is observed (by a binding, a fragment or observeForever), like
 * androidx Transformations; the stateIn/toState/wrap family only hands a source on as a LiveValue.
 */
object FlowOperators {

    /** [fn] applied to each value of [source]. */
    @JvmStatic
    fun <T, R> map(source: LiveData<T>, fn: (T) -> R): LiveValue<R> {
        val result = LiveValue<R>()
        result.addSource(source) { result.value = fn(it) }
        return result
    }

    @JvmStatic
    fun <T, R> transform(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = map(source, fn)

    @JvmStatic
    fun <T, R> derive(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = map(source, fn)

    @JvmStatic
    fun <T, R> derivedStateOf(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = map(source, fn)

    @JvmStatic
    fun <T, R> mapState(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = map(source, fn)

    @JvmStatic
    fun <T, R> mapFlow(source: LiveData<T>, fn: (T) -> R): LiveValue<R> = map(source, fn)

    /** Passes a value on only when it differs (equals) from the last one passed on. */
    @JvmStatic
    fun <T> distinctUntilChanged(source: LiveData<T>): LiveValue<T> {
        val result = LiveValue<T>()
        var first = true
        result.addSource(source) {
            if (first || result.value != it) {
                first = false
                result.value = it
            }
        }
        return result
    }

    @JvmStatic
    fun <T> distinct(source: LiveData<T>): LiveValue<T> = distinctUntilChanged(source)

    /** [source] as a LiveValue: the same object when it already is one. */
    @JvmStatic
    fun <T> stateIn(source: LiveData<T>): LiveValue<T> {
        if (source is LiveValue<T>) return source
        val result = LiveValue<T>()
        result.addSource(source) { result.value = it }
        return result
    }

    @JvmStatic
    fun <T> toState(source: LiveData<T>): LiveValue<T> = stateIn(source)

    @JvmStatic
    fun <T> wrap(source: LiveData<T>): LiveValue<T> = stateIn(source)

    @JvmStatic
    fun <T> toLiveValue(source: LiveData<T>): LiveValue<T> = stateIn(source)

    @JvmStatic
    fun <T> asLiveValue(source: LiveData<T>): LiveValue<T> = stateIn(source)

    @JvmStatic
    fun <T> asDerived(source: LiveData<T>): LiveValue<T> = stateIn(source)

    @JvmStatic
    fun <T> toDerivedState(source: LiveData<T>): LiveValue<T> = stateIn(source)

    @JvmStatic
    fun <T> readOnly(source: LiveData<T>): LiveData<T> = source

    /** Values of [source] that are not null. */
    @JvmStatic
    fun <T : Any> filterNotNull(source: LiveData<T?>): LiveValue<T> {
        val result = LiveValue<T>()
        result.addSource(source) { if (it != null) result.value = it }
        return result
    }

    /** Follows the LiveData that [fn] picks for the latest value of [source]. */
    @JvmStatic
    fun <T, R> flatMap(source: LiveData<T>, fn: (T) -> LiveData<R>): LiveValue<R> {
        val result = LiveValue<R>()
        var current: LiveData<R>? = null
        result.addSource(source) { value ->
            val next = fn(value)
            if (next !== current) {
                current?.let { result.removeSource(it) }
                current = next
                result.addSource(next) { result.value = it }
            }
        }
        return result
    }

    /** [fn] of the latest values of [a] and [b], once both have a value. */
    @JvmStatic
    fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, fn: (A, B) -> R): LiveValue<R> {
        val result = LiveValue<R>()
        val update = {
            if (a.isInitialized && b.isInitialized) {
                @Suppress("UNCHECKED_CAST")
                result.value = fn(a.value as A, b.value as B)
            }
        }
        result.addSource(a) { update() }
        result.addSource(b) { update() }
        return result
    }

    @JvmStatic
    fun <A, B, C, D, R> combine(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, fn: (A, B, C, D) -> R
    ): LiveValue<R> {
        val result = LiveValue<R>()
        val update = {
            if (a.isInitialized && b.isInitialized && c.isInitialized && d.isInitialized) {
                @Suppress("UNCHECKED_CAST")
                result.value = fn(a.value as A, b.value as B, c.value as C, d.value as D)
            }
        }
        result.addSource(a) { update() }
        result.addSource(b) { update() }
        result.addSource(c) { update() }
        result.addSource(d) { update() }
        return result
    }

    /** The latest value of [source] once it has stayed unchanged for [timeoutMillis]. */
    @JvmStatic
    fun <T> debounce(source: LiveData<T>, timeoutMillis: Long): LiveValue<T> {
        val result = LiveValue<T>()
        val handler = Handler(Looper.getMainLooper())
        result.addSource(source) { value ->
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ result.value = value }, timeoutMillis)
        }
        return result
    }
}
