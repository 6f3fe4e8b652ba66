package com

/**
 * How the more menu shows account selection: [accountSelection] 0 shows none (the DI component
 * builds it with 0), any other value puts the account selection row on top of the list.
 */
class MoreSettings(private val accountSelection: Int) {
    val hasAccountSelection: Boolean get() = accountSelection != 0

    val showAccountSelection: Boolean get() = accountSelection != 0
}
