package com

/**
 * The app's feature switches.
 */
interface FeatureFlags {
    /** The trading platform opens on its tab host. */
    val isTabsEnabled: Boolean
}
