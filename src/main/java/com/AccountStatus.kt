package com

/** The user account's status as the app reads it from the account stream (UserAccountStatusCollector). */
enum class AccountStatus {
    UNKNOWN,
    ACTIVE,
    BLOCKED,
    UNRECOGNIZED,
}
