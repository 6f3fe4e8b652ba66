package com

/**
 * The client's settings: the build's region and version, the locale choice, and the switches the
 * screens read. prepare loads them before first use; refresh reloads them after sign-in.
 */
interface ClientSettings {
    /** "global" or "europe". */
    fun getRegion(): String

    fun getVersionName(): String

    /** The locale forced in the developer menu, or null to follow the system. */
    fun getLocaleSettings(): String?

    fun isIndicatorsAvailable(): Boolean

    fun isEconomicCalendarAvailable(): Boolean

    fun isDetailedTrackingEnabled(): Boolean

    /** Courses show the hype block. */
    val featureHype: Boolean

    /** The content screens show their intro, banner and hints. */
    val showIntro: Boolean

    val showBanner: Boolean

    val showHints: Boolean

    fun prepare()

    fun refresh()
}
