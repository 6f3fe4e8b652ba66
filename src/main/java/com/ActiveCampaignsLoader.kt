/*
 * Emits, once, the cached campaigns for the manager's url whose status is "active".
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class ActiveCampaignsLoader(private val manager: CampaignManager) {
    suspend operator fun invoke(collector: FlowCollector<List<CampaignItem>>) {
        val cache = manager.url?.let { manager.store.getCampaigns(it) }

        // A null url or a missing cache entry still emits, as an empty list.
        val campaigns = cache?.let { loadCampaigns(it) }.orEmpty()
        val activeCampaigns = campaigns.filter { it.status == "active" }
        collector.emit(activeCampaigns)
    }
}
