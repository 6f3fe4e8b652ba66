package com

import com.pellaza.accountsData.models.TariffType
import com.pellaza.dravanix.TPAccountType

/**
 * Maps an account's tariff to the trading platform account type, which carries its caption and
 * colours. Tariffs outside the trading platform give NONE.
 */
object TariffMapper {
    @JvmStatic
    fun toAccountType(tariff: TariffType): TPAccountType = when (tariff) {
        TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_PRO -> TPAccountType.STANDARD
        TariffType.TRADING_PLATFORM_CRYPTO, TariffType.TRADING_PLATFORM_CRYPTO_PRO -> TPAccountType.CRYPTO
        TariffType.TRADING_PLATFORM_QUICK_BONUS -> TPAccountType.QUICK_BONUS
        TariffType.TRADING_PLATFORM_DEMO -> TPAccountType.DEMO
        TariffType.TRADING_PLATFORM_CRYPTO_DEMO -> TPAccountType.CRYPTO_DEMO
        else -> TPAccountType.NONE
    }

    /** The account type of [tariff], read for its colours. */
    @JvmStatic
    fun of(tariff: TariffType): TPAccountType = toAccountType(tariff)
}
