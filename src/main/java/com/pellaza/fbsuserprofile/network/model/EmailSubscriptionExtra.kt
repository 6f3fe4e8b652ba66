package com.pellaza.fbsuserprofile.network.model

/**
 * The extra field of an e-mail subscription as the profile server sends it (read by
 * EmailSubscriptionExtraParser); NONE stands for a missing, empty or unknown value.
 */
enum class EmailSubscriptionExtra {
    NONE;

    companion object {
        /** The constant named like [value] (case ignored), or NONE for any other text. */
        fun fromString(value: String): EmailSubscriptionExtra =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NONE
    }
}
