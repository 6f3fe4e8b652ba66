/*
 * Connects the BIRTHDAY_12 promo to the PromoWidgetManager contract of the dashboard; of the
 * members shown, only onPromoResumed acts, and it sends one analytics event.
 */
package com.pellaza.fbspromos.ui.bday12.widget

import com.AnalyticsTracker
import com.PromoRepository
import com.PromoWidgetManager
import com.ResourceProvider
import com.Store
import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.coreNavigation.coordinator.Coordinator

/** Dashboard widget manager of the BIRTHDAY_12 promo. */
class BDay12WidgetManager(
    private val store: Store,
    private val analytics: AnalyticsTracker,
    private val resources: ResourceProvider,
    private val coordinator: Coordinator,
    private val promos: PromoRepository
) : PromoWidgetManager {
    /**
     * Every resume tracks PROMO_SCREEN_SHOWN with the promo's bonus name under the key "promo", so
     * repeated resumes log repeated events.
     */
    override fun onPromoResumed(promoType: IPromoType) = analytics.track(PROMO_SCREEN_SHOWN, mapOf("promo" to promoType.bonusName))

    private companion object {
        // Renaming this changes the event name that analytics receives.
        const val PROMO_SCREEN_SHOWN = "promo_screen_shown"
    }
}
