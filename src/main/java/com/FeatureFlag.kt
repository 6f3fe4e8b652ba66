package com

/**
 * The features the server can switch on or off for this client, read through [FeatureToggles].
 */
enum class FeatureFlag {
    /** The platform opens with the last used trading platform account (SwitchAccountMiddleware). */
    ACCOUNT_SELECTION,

    /** Crypto accounts are offered before the others (account tabs, tariff choice). */
    CRYPTO_ACCOUNTS_FIRST,

    /** Demo accounts may not be opened. */
    DEMO_ACCOUNTS_DISABLED,

    /** The economic calendar (dashboard widget, instrument events tab) is shown. */
    ECONOMIC_CALENDAR,

    /** The chart may be turned to landscape. */
    HORIZONTAL_CHART,
}
