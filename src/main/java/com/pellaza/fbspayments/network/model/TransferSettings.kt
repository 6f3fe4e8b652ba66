package com.pellaza.fbspayments.network.model

/**
 * Which accounts may send money to which: one relation per source account with its receivers.
 */
data class TransferSettings(val relations: List<Relation> = emptyList()) {
    data class Relation(val source: Account = Account(), val receivers: List<Account> = emptyList())

    data class Account(val accountId: Long = 0L)
}
