package com

import kotlinx.coroutines.flow.Flow

class BooleanFlowProvider : BooleanFlowSource {
    val combinedFlow: Flow<Boolean>

    init {
        // The flow is built once, so observe() returns this same instance on every call.
        combinedFlow = StartedFlow(
            BadgeItemsCollector(null),
            AnyOfFlows(
                emptyList<Flow<Boolean>>().toTypedArray()
            )
        )
    }

    override fun observe(): Flow<Boolean> {
        return combinedFlow
    }
}
