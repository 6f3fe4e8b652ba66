package com

import android.content.Context

/**
 * The [ClientSettings] of this build: the region and the switches as the build sets them, the
 * version from the installed package and the locale forced in the developer menu (its
 * preferences), read again by refresh.
 */
class AppClientSettings @JvmOverloads constructor(
    private val context: Context,
    private val region: String = "global",
    private val indicatorsAvailable: Boolean = true,
    private val economicCalendarAvailable: Boolean = true,
    private val detailedTrackingEnabled: Boolean = false,
    override val featureHype: Boolean = false,
    override val showIntro: Boolean = true,
    override val showBanner: Boolean = true,
    override val showHints: Boolean = true,
) : ClientSettings {
    private var versionName: String = ""
    private var forcedLocale: String? = null

    override fun getRegion(): String = region

    override fun getVersionName(): String = versionName

    override fun getLocaleSettings(): String? = forcedLocale

    override fun isIndicatorsAvailable(): Boolean = indicatorsAvailable

    override fun isEconomicCalendarAvailable(): Boolean = economicCalendarAvailable

    override fun isDetailedTrackingEnabled(): Boolean = detailedTrackingEnabled

    override fun prepare() {
        versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        refresh()
    }

    override fun refresh() {
        forcedLocale = context.getSharedPreferences("fbs_locale_prefs", Context.MODE_PRIVATE)
            .getString("forcedLocale", null)
    }
}
