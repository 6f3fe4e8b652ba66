package com.pellaza.fbscore.analytics

/**
 * Analytics events of the core screens.
 */
object CoreStatisticsEvents {
    /** A plain event named [name]; its details go in the params. */
    data class Payload(val name: String)

    /** The change-name screen was shown, opened from [context]. */
    data class ChangeNameScreen(val context: String?)

    /** The name input on the change-name screen was edited, opened from [context]. */
    data class NameInputUpdated(val context: String?)

    /** The country change was confirmed for the country [label]. */
    data class CountryConfirmClicked(val label: String?)
}
