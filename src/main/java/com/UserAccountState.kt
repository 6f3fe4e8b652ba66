package com

/** The user account's current status, one per message of the user account stream. */
data class UserAccountState(val status: AccountStatus) {
    companion object
}
