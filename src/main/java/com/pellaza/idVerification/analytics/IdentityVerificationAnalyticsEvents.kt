package com.pellaza.idVerification.analytics

/**
 * Analytics events of the identity verification screen.
 */
object IdentityVerificationAnalyticsEvents {
    /** A new birth date was entered, as [date] in the birth date format. */
    data class IdDateUpdated(val date: String)

    /** The server rejected the entered ID or passport number with [error]. */
    data class IdInputError(val error: String)
}
