package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * Analytics event of a payment system chosen in a list: the screen ("deposit" or "withdrawal"),
 * the account, the codes of the systems shown and the chosen system's code.
 */
data class PaymentSystemSelectedEvent(
    val screen: String,
    val account: AccountInfo,
    val systems: List<String>,
    val method: String
) : ScreenRoute
