package com

import com.pellaza.fbspromos.network.IPromoType

/** A promo's widget on the dashboard; the dashboard component lists the birthday and common ones. */
interface PromoWidgetManager {
    /** The promo's screen is shown again: the manager reports it, so its widget counts the promo as seen. */
    fun onPromoResumed(promoType: IPromoType)
}
