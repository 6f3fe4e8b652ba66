package com.pellaza.fbsuserprofile.network.model

/**
 * The group field of an e-mail subscription as the profile server sends it (read by
 * EmailSubscriptionGroupParser); NONE stands for a missing, empty or unknown value.
 */
enum class EmailSubscriptionGroup {
    NONE;

    companion object {
        /** The constant named like [value] (case ignored), or NONE for any other text. */
        fun fromString(value: String): EmailSubscriptionGroup =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NONE
    }
}
