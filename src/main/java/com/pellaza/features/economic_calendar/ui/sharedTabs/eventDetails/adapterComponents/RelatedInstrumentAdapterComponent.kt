package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents

import com.QuoteSource
import com.ResourceProvider
import com.TextRowComponent
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.network.RelatedInstrument
import javax.inject.Provider

/**
 * The related instrument rows of an economic event\'s details.
 */
class RelatedInstrumentAdapterComponent(
    @JvmField val assetLoader: ContentUrlProvider,
    @JvmField val resources: ResourceProvider,
    @JvmField val contentUrlProvider: ContentUrlProvider,
    @JvmField val quotes: QuoteSource,
    @JvmField val lifecycleOwner: Provider<*>
) : TextRowComponent<RelatedInstrument>()
