package com

/** Analytics event: the payment result screen was left by its back button, for the operation [type] ("deposit" or "withdrawal"). */
data class PaymentTypeEvent(val type: String)
