package com

import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TicketsCounterItem
import javax.inject.Provider

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
class BDay12TicketsCounterComponent(
    @JvmField val eventTracker: EventTracker,
    @JvmField val resources: ResourceProvider,
    @JvmField val coordinator: Router,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<BDay12TicketsCounterItem>()
