package com

/**
 * The client's feature switches, as loaded from the server.
 */
interface FeatureToggles {
    fun isEnabled(flag: FeatureFlag): Boolean
}
