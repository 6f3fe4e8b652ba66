package com

/**
 * How a leverage the account may switch to behaves: DEFAULT keeps itself, DISABLED switches to
 * none, PENDING switches to a future leverage.
 */
enum class NewLeverageType {
    DEFAULT,
    DISABLED,
    PENDING
}
