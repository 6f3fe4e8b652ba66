package com.pellaza.fbspayments.ui.common

/**
 * One payment message row: the formatted text, its background colour and icon, and the action of
 * its button.
 */
data class PaymentMessageItem(
    val text: CharSequence,
    val backgroundRes: Int,
    val iconRes: Int,
    val action: Action
) {
    /** The button's title and what a click on it runs. */
    data class Action(val title: String?, val onClick: () -> Unit)
}
