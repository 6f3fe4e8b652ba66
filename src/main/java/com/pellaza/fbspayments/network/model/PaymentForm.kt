package com.pellaza.fbspayments.network.model

import com.pellaza.payments.data.model.PaymentMessage

/**
 * The form of one payment system for one account and operation: its fields and rules, the
 * currencies it takes (currency is the chosen one), whether it may run in the app, and the text
 * shown above its button.
 */
data class PaymentForm(
    val code: String = "",
    val title: String = "",
    val currency: String = "",
    val currencies: List<String> = emptyList(),
    val fields: List<Field> = emptyList(),
    val rules: List<Rule> = emptyList(),
    val isMobileSupported: Boolean = true,
    val labelBeforeButton: String? = null,
    /** The system's logo name, turned into a URL by ExtraDataSource.getLogoUrl. */
    val logo: String = "",
    /** "exchangers" for exchanger deposits. */
    val group: String = "",
    val messages: List<PaymentMessage> = emptyList(),
    val extraSettings: ExtraSettings? = null,
    val disableCreateTransaction: Boolean = false,
    val buttonText: String? = null,
    val formSettings: FormSettings = FormSettings()
) {
    /** crypto is set for crypto deposits. */
    data class ExtraSettings(val crypto: String? = null)

    /** How the form's transaction ends: in the app, on a rejected screen, and whether it needs a verified user. */
    data class FormSettings(
        val openInApp: Boolean = false,
        val showRejectedScreen: Boolean = false,
        val isVerificationRequired: Boolean = false,
        /** A deposit pending the account manager closes the form instead of showing the result. */
        val pendingScreenEnabled: Boolean = false
    )
}
