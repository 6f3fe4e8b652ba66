package com

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state a list row's view model shows: the latest value of one of its flows, collected in the row's
 * scope (LifecycleScopedViewModel.asState), the initial value until the first one. Other flows of the
 * row combine it; the row's binding reads it.
 */
class UiState(initial: Any?) : StateFlow<Any?> {
    private val state = MutableStateFlow(initial)

    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override val replayCache: List<Any?>
        get() = state.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}
