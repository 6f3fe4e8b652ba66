package com

import com.pellaza.accountsData.models.TariffType

/**
 * Tariff checks used when accounts are sorted.
 */
object TariffChecks {

    private val CRYPTO_TARIFFS = setOf(
        TariffType.CRYPTO,
        TariffType.DEMO_CRYPTO,
        TariffType.TRADING_PLATFORM_CRYPTO,
        TariffType.TRADING_PLATFORM_CRYPTO_PRO,
        TariffType.TRADING_PLATFORM_CRYPTO_DEMO,
    )

    /** A crypto account's tariff, personal area or trading platform, real or demo. */
    @JvmStatic
    fun isCrypto(tariff: TariffType): Boolean = tariff in CRYPTO_TARIFFS
}
