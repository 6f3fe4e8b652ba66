/*
 * Discards a fixed number of leading values, keeping the count in state held outside the
 * collector.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

// Skips the first dropCount values, then forwards everything downstream.
internal class DropCollector<T>(
        private val counter: CounterState,
        private val dropCount: Int,
        private val downstream: FlowCollector<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Collectors sharing one CounterState share the count, and a dropCount of zero or less
            // forwards every value.
            if (counter.count < dropCount) {
                counter.count++
            } else {
                downstream.emit(value)
            }
        }
    }
