package com

import javax.inject.Provider

/**
 * The banner list\'s view models together with the lifecycle its rows bind under.
 */
class BannerStateModel(@JvmField val viewModels: ComponentViewModelProvider, @JvmField val lifecycleOwner: Provider<*>)
