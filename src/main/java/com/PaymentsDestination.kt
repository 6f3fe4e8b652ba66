package com

/** Screens the payment-system list opens through the router. */
enum class PaymentsDestination : Factory {
    MONEY_TRANSFER
}
