package com

/** Routes out of the payment systems list when the chosen system can't be opened yet. */
sealed class PaymentSystemsScreen : Factory {
    /** The user's email has to be confirmed first. */
    class EmailConfirmationScreen : PaymentSystemsScreen()

    /** The user has to pass verification first, for a deposit when [isDeposit]. */
    class VerificationScreen(val isDeposit: Boolean) : PaymentSystemsScreen()
}
