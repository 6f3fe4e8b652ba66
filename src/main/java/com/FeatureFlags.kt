package com

/**
 * The app's feature switches.
 */
interface FeatureFlags {
    /** The trading platform opens on its tab host. */
    val isTabsEnabled: Boolean

    /** Debug tooling (such as the network log interceptor) is switched on. */
    fun isDebugEnabled(): Boolean
}
