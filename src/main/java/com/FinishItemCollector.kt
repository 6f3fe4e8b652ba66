package com

import kotlinx.coroutines.flow.FlowCollector

// Emits 200 when the value is true, else 150, converted to pixels
class FinishItemCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The dp value is picked before conversion, so only two sizes are ever emitted.
        collector.emit(Dimens.dpToPx(if (value) 200 else 150))
    }
}
