package com

/** The payment screen an account title is formatted for. */
enum class AccountScreen {
    FINANCES_SCREEN,
    DEPOSIT_SCREEN,
    WITHDRAWAL_SCREEN
}
