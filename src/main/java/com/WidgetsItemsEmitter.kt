/*
 * Emits a single empty list, never null, to the given collector.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class WidgetsItemsEmitter {
    suspend fun emitItems(list: FlowCollector<List<Any>?>) {
        list.emit(emptyList())
    }
}
