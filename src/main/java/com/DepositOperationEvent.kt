package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * Analytics event of a drop-down choice in a payment form: the account, the payment system code,
 * the deposit chips' percentiles (null without chips), the chosen deposit option, the operation
 * ("deposit" or "withdrawal"), the field's analytics name and whether the field came filled in.
 */
data class DepositOperationEvent(
    val account: AccountInfo,
    val method: String,
    val percentiles: String?,
    val option: String,
    val operation: String,
    val field: String,
    val prefilled: Boolean
) : ScreenRoute
