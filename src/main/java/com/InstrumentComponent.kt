package com

import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider

/**
 * A row of the dashboard\'s instrument list (the dashboard screen is the trading part\'s).
 */
class InstrumentComponent(
    @JvmField val resources: ResourceProvider,
    @JvmField val lifecycleOwner: Provider<LifecycleOwner>,
    @JvmField val eventsFactory: Provider<*>,
    @JvmField val recyclerLayout: Provider<*>,
    @JvmField val viewModels: Provider<*>,
    @JvmField val tradingOptions: Any?
) : TextRowComponent<Any>()
