package com

/**
 * The signed-in user's session as the screens see it: the user's id, the platform of the current
 * account and that platform's display name.
 */
interface AccountSession {
    val userId: String

    val accountType: AccountType

    fun accountName(): String
}
