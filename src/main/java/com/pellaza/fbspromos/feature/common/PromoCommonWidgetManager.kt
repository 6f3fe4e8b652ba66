/*
 * Sends one analytics event each time a promo handled by this shared manager resumes, tagged under
 * the "promo" key with that promo's bonus name.
 */
package com.pellaza.fbspromos.feature.common

import com.AnalyticsTracker
import com.PromoWidgetManager
import com.ResourceProvider
import com.Store
import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.coreNavigation.coordinator.Coordinator

/** Dashboard widget manager shared by the promos that have no widget of their own. */
class PromoCommonWidgetManager(
    private val store: Store,
    private val resources: ResourceProvider,
    private val coordinator: Coordinator,
    private val analytics: AnalyticsTracker
) : PromoWidgetManager {
    /**
     * The event name and key are the same for every promo, so events are told apart only by
     * bonusName.
     */
    override fun onPromoResumed(promoType: IPromoType) = analytics.track(PROMO_SCREEN_SHOWN, mapOf("promo" to promoType.bonusName))

    private companion object {
        const val PROMO_SCREEN_SHOWN = "promo_screen_shown"
    }
}
