package com

import com.pellaza.fbspromos.ui.bday12.tourResults.adapterComponents.BDay12TourShortItem
import javax.inject.Provider

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
class BDay12TourShortComponent(
    @JvmField val eventTracker: EventTracker,
    @JvmField val resources: ResourceProvider,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<BDay12TourShortItem>()
