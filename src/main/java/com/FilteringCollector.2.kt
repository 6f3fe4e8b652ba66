package com

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the true values
class FilteringCollector2<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Repeated true values are all forwarded; nothing is deduplicated.
        if (value) {
            collector.emit(value)
        }
    }
}
