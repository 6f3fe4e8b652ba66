package com.pellaza.payments.data.model

/**
 * A message the payment servers attach to a list, a group or a created transaction, with an
 * optional link and the text of that link.
 */
data class PaymentMessage(
    val type: Type = Type.INFO,
    val text: String = "",
    val url: String = "",
    val actionTitle: String = ""
) {
    enum class Type {
        WARNING,
        INFO,
        SUCCESS
    }
}
