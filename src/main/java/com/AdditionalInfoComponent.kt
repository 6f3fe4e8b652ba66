package com

import javax.inject.Provider

/**
 * The additional info lines of the instrument details tab.
 */
class AdditionalInfoComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val theme: ThemeProvider,
    @JvmField val colors: Any?
) : TextRowComponent<Any>()
