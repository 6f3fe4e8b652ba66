package com

/**
 * One row of the login history screen: the platform icon, the address, the formatted time, and
 * whether a divider follows the row.
 */
class LoginHistoryUiItem(
    val iconRes: Int,
    val ip: String,
    val date: String,
    val showDivider: Boolean
)
