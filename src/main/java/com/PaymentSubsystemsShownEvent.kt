package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * Analytics event of the sub-systems of a payment system shown: the screen ("deposit" or
 * "withdrawal"), the account, the sub-systems' codes and the parent system's code.
 */
data class PaymentSubsystemsShownEvent(
    val screen: String,
    val account: AccountInfo,
    val systems: List<String>,
    val parentMethod: String
) : ScreenRoute
