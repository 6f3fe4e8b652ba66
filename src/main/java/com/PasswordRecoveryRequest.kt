package com

/** What a password recovery is asked for: the account's e-mail, where the recovery link goes. */
sealed class PasswordRecoveryRequest {
    data class ByEmail(val email: String) : PasswordRecoveryRequest()
}
