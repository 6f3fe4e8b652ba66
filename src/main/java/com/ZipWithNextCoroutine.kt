package com

/**
 * Lazily applies [transform] to each pair of adjacent elements of this sequence.
 */
public fun <T, R> Sequence<T>.zipWithNext(transform: (a: T, b: T) -> R): Sequence<R> = sequence {
    val iterator = iterator()
    // Empty or single-element sequences yield nothing; n elements yield n-1 pairs.
    if (!iterator.hasNext()) return@sequence
    var current = iterator.next()
    while (iterator.hasNext()) {
        val next = iterator.next()
        yield(transform(current, next))
        current = next
    }
}
