package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * Opens the payment systems dialog: the operation type ("deposit" or "withdrawal"), the account,
 * the names of all systems and, where only some may be used, the names of those.
 */
data class SystemsDialogArgs(
    val type: String,
    val account: AccountInfo,
    val systemNames: List<String>,
    val availableSystemNames: List<String>?
) : Factory
