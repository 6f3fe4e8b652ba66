package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * Analytics event of a payment system group opened in a list: the screen ("deposit"), the account,
 * the codes of the group's systems and the parent system's code.
 */
data class PaymentSystemGroupOpenedEvent(
    val screen: String,
    val account: AccountInfo,
    val systems: List<String>,
    val parentMethod: String
) : ScreenRoute
