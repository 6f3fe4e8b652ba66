package com

/** What a balance update carries: the first full values, a new margin, or a new balance. */
enum class BalanceUpdateType {
    INITIAL,
    MARGIN,
    BALANCE,
}
