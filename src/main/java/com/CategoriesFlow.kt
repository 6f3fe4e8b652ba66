/*
 * Maps a trading platform state stream to its category lists; every collect re-collects the source
 * through a fresh CategoriesMapper.
 */
package com

import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.network.response.CategoriesList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoriesFlow(
    private val source: Flow<TradingPlatformState>,
) : Flow<CategoriesList> {
    override suspend fun collect(collector: FlowCollector<CategoriesList>) {
        source.collect(CategoriesMapper(collector))
    }
}
