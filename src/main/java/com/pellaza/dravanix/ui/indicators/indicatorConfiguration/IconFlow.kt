/*
 * Turns a flow of Booleans into a flow of drawable resource ids by wrapping each downstream
 * collector in one that maps every value before passing it on; no value is dropped or buffered.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IconFlow(private val source: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(IconMappingCollector(collector))
    class IconMappingCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) = downstream.emit(
            when (value) {
                true -> R.drawable.ic_close_main_gray
                false -> R.drawable.abc_ic_ab_back_material
            },
        )
    }
}
