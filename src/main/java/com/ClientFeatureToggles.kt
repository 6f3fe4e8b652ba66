package com

/**
 * The [FeatureToggles] of this client: the features switched on for it.
 */
class ClientFeatureToggles(private val enabled: Set<FeatureFlag>) : FeatureToggles {
    override fun isEnabled(flag: FeatureFlag): Boolean = flag in enabled
}
