package com

import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
class BDay12PromoBannerComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val coordinator: Router,
    @JvmField val resources: ResourceProvider,
    @JvmField val eventTracker: EventTracker,
    @JvmField val linkHandler: DeepLinkHandler,
    @JvmField val promoStore: PromoStore
) : TextRowComponent<BDay12PromoBannerItem>()
