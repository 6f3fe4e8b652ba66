package com

import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider

/**
 * A row of the dashboard\'s instrument list (the dashboard screen is the trading part\'s).
 */
class InstrumentShortComponent(
    @JvmField val lifecycleOwner: Provider<LifecycleOwner>,
    @JvmField val viewModels: Provider<*>
) : TextRowComponent<Any>()
