package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * Analytics event of an error shown at a payment form's field: the account, the payment system
 * code, the chosen deposit option, the operation ("deposit" or "withdrawal"), the error text and
 * the field's analytics name.
 */
data class FieldChangeEvent(
    val account: AccountInfo,
    val method: String,
    val option: String,
    val operation: String,
    val error: String,
    val field: String
) : ScreenRoute
