package com

import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider

/**
 * The BIRTHDAY_12 widget row of the dashboard.
 */
class BDay12Component(
    @JvmField val lifecycleOwner: Provider<LifecycleOwner>,
    @JvmField val promoStore: Any?
) : TextRowComponent<Any>()
