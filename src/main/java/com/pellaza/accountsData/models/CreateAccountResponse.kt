package com.pellaza.accountsData.models

/**
 * The answer to a create-account request: the new account's id.
 */
data class CreateAccountResponse(
    val id: Long = 0
)
