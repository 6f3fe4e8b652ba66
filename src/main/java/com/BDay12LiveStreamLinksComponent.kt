package com

import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12LiveStreamLinksItem
import javax.inject.Provider

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
class BDay12LiveStreamLinksComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val linkOpener: DeepLinkHandler,
    @JvmField val eventTracker: EventTracker,
    @JvmField val coordinator: Router
) : TextRowComponent<BDay12LiveStreamLinksItem>()
