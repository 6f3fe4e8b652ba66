package com

/**
 * The build's and the A/B test's settings that the payment, login and registration screens read:
 * which variants are on, the device kind, and the parameters sent with payment requests.
 */
interface PaymentConfig {
    val transactionId: String?
    val platformId: Int?
    val isTablet: Boolean
    val isNewFlow: Boolean
    val isNewLoginTitle: Boolean
    val isVariantEnabled: Boolean

    fun isDepositSystemEnabled(): Boolean
    fun isPremiumTopUpAvailable(): Boolean
    fun isAutoSignInEnabled(): Boolean
    fun isRepeatEnabled(): Boolean
    fun shouldHideMessages(): Boolean
    fun languageCode(): String
    fun formVersion(): Int
}
