package com.pellaza.archBase.adapter.commonComponents.statics

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class ItemFlowViewModel<D> : BaseItemViewModel<D>() {

    /**
     * One replayed item lets late collectors and dataHolder see the last bind. With no extra
     * buffer, tryEmit can fail while a collector lags.
     */
    @JvmField
    val dataFlow: MutableSharedFlow<D> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0
    )

    override fun bindData(item: D) {
        // Falls back to a suspending emit when the value can't be buffered right away.
        dataFlow.tryEmit(item).takeIf { !it }?.let { launch { dataFlow.emit(item) } }
    }

    // Read-only view of the latest bound item.
    @JvmField
    val dataHolder: StateFlow<D?> = object : StateFlow<D?> {
        override val replayCache: List<D?>
            get() = dataFlow.replayCache

        override suspend fun collect(collector: FlowCollector<D?>) = dataFlow.asSharedFlow().collect(collector)

        // Null until the first bindData, because the replay cache starts empty.
        override val value: D?
            get() = dataFlow.replayCache.firstOrNull()
    }
}
