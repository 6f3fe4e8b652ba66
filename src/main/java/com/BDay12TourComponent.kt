package com

import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
class BDay12TourComponent(
    @JvmField val tourState: Provider<*>,
    @JvmField val viewModels: Provider<*>,
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val coordinator: Router,
    @JvmField val eventTracker: EventTracker,
    @JvmField val resources: ResourceProvider
) : TextRowComponent<BDay12TourItem>()
