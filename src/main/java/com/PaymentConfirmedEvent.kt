package com

import com.pellaza.accountsData.models.AccountInfo

/**
 * Detailed analytics event of a confirmed payment: the operation ("deposit" or "withdrawal"), the
 * account, the payment system code, the analytics names of the form's fields, and whether the
 * form needs a verification the user has not passed.
 */
data class PaymentConfirmedEvent(
    val operation: String,
    val account: AccountInfo,
    val method: String,
    val fields: List<String>,
    val verificationRequired: Boolean
) : ScreenRoute
