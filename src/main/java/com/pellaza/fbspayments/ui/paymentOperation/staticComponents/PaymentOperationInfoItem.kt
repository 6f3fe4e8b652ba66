package com.pellaza.fbspayments.ui.paymentOperation.staticComponents

/** Head row of the payment form: the payment system's title and logo. */
data class PaymentOperationInfoItem(val title: String, val logoUrl: String)
