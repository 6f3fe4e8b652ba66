package com.pellaza.fbspayments.network.model

/**
 * Details of a created transaction for the success screen: the title of its repeat button, if the
 * payment system gives one.
 */
data class TransactionInfo(
    val buttonTitle: String? = null
)
