/*
 * Awaits the campaign for "CampaignShown:" plus the event name; if that is null, awaits the source
 * for the event name and id.
 */
package com

internal suspend fun DefaultEventDispatcher.eventCreatedDeferred(event: Event) {
    val orderId = "CampaignShown:" + event.name

    val campaignSource = customIOInAppData.campaignSource(orderId)

    campaignSource.awaitCampaign() ?: customIOInAppData.eventSource(
        event.name!!,
        event.id!!,
    ).awaitCampaign()
}
