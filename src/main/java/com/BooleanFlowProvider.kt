package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class BooleanFlowProvider : BooleanFlowSource {
    val combinedFlow: Flow<Boolean>

    init {
        // The flow is built once, so observe() returns this same instance on every call.
        // Starts with false: with no sources the combined flow emits nothing of its own.
        combinedFlow = AnyOfFlows(
            emptyList<Flow<Boolean>>().toTypedArray()
        ).onStart { emit(false) }
    }

    override fun observe(): Flow<Boolean> {
        return combinedFlow
    }
}
