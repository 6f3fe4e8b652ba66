/*
 * Emits each incoming value to the collector after applying the suspending transform.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class MapLatestCollector(
    private val transform: suspend (Any?) -> Any?
) {
    private suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
