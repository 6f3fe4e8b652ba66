package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

/** A date input row of the payment form, showing [date]. */
data class OperationDateInputItem(val date: String?)
