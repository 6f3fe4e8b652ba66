/*
 * Forwards the categories of each trading platform state to the wrapped collector, emitting even
 * when the list equals the previous one.
 */
package com

import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.network.response.CategoriesList
import kotlinx.coroutines.flow.FlowCollector

class CategoriesMapper(
    private val collector: FlowCollector<CategoriesList>,
) : FlowCollector<TradingPlatformState> {
    override suspend fun emit(value: TradingPlatformState) {
        collector.emit(value.categories)
    }
}
