package com

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * The [FeatureFlags] of this build: the tab host as configured, debug tooling on in a debuggable
 * build.
 */
class AppFeatureFlags(
    private val context: Context,
    override val isTabsEnabled: Boolean,
) : FeatureFlags {
    override fun isDebugEnabled(): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
