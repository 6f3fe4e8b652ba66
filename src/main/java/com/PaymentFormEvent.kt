package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * Analytics event of an opened deposit form: the account, the payment system code, the operation
 * ("deposit"), the analytics names of the form's fields, whether it is the account's first deposit,
 * and whether the form needs a verification the user has not passed.
 */
data class PaymentFormEvent(
    val account: AccountInfo,
    val method: String,
    val operation: String,
    val fields: List<String>,
    val firstDeposit: Boolean,
    val verificationRequired: Boolean
) : ScreenRoute
