/*
 * Wraps a source flow so that each emitted list of PromoItem goes through the mapper and then
 * toCampaignList, and the resulting CampaignItem list is sent downstream. Collecting this flow
 * collects the source through that mapping collector.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CampaignsFlow(private val source: CampaignsSource, private val mapper: CampaignMapper) :
    Flow<List<CampaignItem>> {
    override suspend fun collect(collector: FlowCollector<List<CampaignItem>>) {
        val mapCollector = CampaignsMapCollector<List<PromoItem>>(collector, mapper)
        source.collect(mapCollector)
    }

    private class CampaignsMapCollector<T>(
        private val downstream: FlowCollector<List<CampaignItem>>,
        private val mapper: CampaignMapper
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            @Suppress("UNCHECKED_CAST")
            val response = value as List<PromoItem>
            val promoItems = mapper.mapCampaigns(response)
            // When toCampaignList returns null, an empty list is emitted instead.
            val items = toCampaignList(promoItems) ?: listOf()
            downstream.emit(items)
        }
    }
}
