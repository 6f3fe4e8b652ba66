package com

import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12RatingItem
import javax.inject.Provider

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
class BDay12RatingComponent(
    @JvmField val sharedState: Provider<*>,
    @JvmField val viewModels: Provider<*>,
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val eventTracker: EventTracker
) : TextRowComponent<BDay12RatingItem>()
