package com

import android.content.Context
import java.util.Locale

/**
 * The [PaymentConfig] of this build: the device kind and the language from the device, the
 * variants and payment request parameters as the build's A/B test set them (all off by default).
 */
class AppPaymentConfig @JvmOverloads constructor(
    private val context: Context,
    override val transactionId: String? = null,
    override val platformId: Int? = null,
    override val isNewFlow: Boolean = false,
    override val isNewLoginTitle: Boolean = false,
    override val isVariantEnabled: Boolean = false,
    private val depositSystemEnabled: Boolean = false,
    private val premiumTopUpAvailable: Boolean = false,
    private val autoSignInEnabled: Boolean = false,
    private val hideMessages: Boolean = false,
    private val repeatEnabled: Boolean = false,
    private val formVersion: Int = 1,
) : PaymentConfig {
    override val isTablet: Boolean
        get() = context.resources.configuration.smallestScreenWidthDp >= 600

    override fun isDepositSystemEnabled(): Boolean = depositSystemEnabled

    override fun isPremiumTopUpAvailable(): Boolean = premiumTopUpAvailable

    override fun isAutoSignInEnabled(): Boolean = autoSignInEnabled

    override fun isRepeatEnabled(): Boolean = repeatEnabled

    override fun shouldHideMessages(): Boolean = hideMessages

    override fun languageCode(): String = Locale.getDefault().language

    override fun formVersion(): Int = formVersion
}
