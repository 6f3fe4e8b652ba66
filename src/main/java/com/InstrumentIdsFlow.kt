/*
 * Turns each category list from upstream into the ids of categories whose name is in the
 * presenter's popular set, keeping their order. Each collect collects upstream again.
 */
package com

import com.pellaza.dravanix.network.response.CategoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InstrumentIdsFlow(private val upstream: Flow<List<CategoryItem>>) : Flow<List<Long>> {



    override suspend fun collect(collector: FlowCollector<List<Long>>) {

        upstream.collect(



            object : FlowCollector<List<CategoryItem>> {



                override suspend fun emit(value: List<CategoryItem>) {

                    // A list with no popular names is still emitted, as an empty list.
                    collector.emit(value.filter { item -> item.name in EconomicCalendarPresenter.POPULAR_CATEGORIES }.map { it.id })

                }



            }



        )

    }



}
