package com

import javax.inject.Provider

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
class BDay12ParticipantComponent(
    @JvmField val eventTracker: EventTracker,
    @JvmField val resources: ResourceProvider,
    @JvmField val sharedState: Provider<*>,
    @JvmField val viewModels: Provider<*>,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<BDay12ParticipantItem>()
