package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.TariffType
import com.pellaza.accountsData.models.TariffTypeKt
import com.pellaza.dravanix.TPAccountType
import com.pellaza.fbscore.network.model.CreateAccountBody

/*
 * How the trading platform picks and opens accounts (SwitchAccountMiddleware): the tariff of each account
 * type, the accounts it prefers, and the body of a new account's request.
 */

/** The tariff an account of this type is opened with; NONE has none. */
fun TPAccountType.toTariffType(): TariffType = when (this) {
    TPAccountType.STANDARD -> TariffType.TRADING_PLATFORM
    TPAccountType.CRYPTO -> TariffType.TRADING_PLATFORM_CRYPTO
    TPAccountType.QUICK_BONUS -> TariffType.TRADING_PLATFORM_QUICK_BONUS
    TPAccountType.DEMO -> TariffType.TRADING_PLATFORM_DEMO
    TPAccountType.CRYPTO_DEMO -> TariffType.TRADING_PLATFORM_CRYPTO_DEMO
    TPAccountType.NONE -> TariffType.NONE
}

/** The trading platform's own tariffs. */
fun TariffType.isPreferredTariff(): Boolean = this in TariffTypeKt.getTP_TARIFFS()

/** A real (not demo) trading platform account. */
fun AccountInfo.isPrimary(): Boolean = !isDemo && tariff.isPreferredTariff()

/** The account to open when no rule picked one: the first real account, else the first account. */
fun List<AccountInfo>.fallbackItem(): AccountInfo = firstOrNull { !it.isDemo } ?: first()

/** A new account of this tariff: in US dollars, demo for the demo tariffs. */
fun TariffType.toCreateAccountBody(): CreateAccountBody = CreateAccountBody(
    tariff = stringValue,
    currency = "USD",
    isDemo = this == TariffType.TRADING_PLATFORM_DEMO || this == TariffType.TRADING_PLATFORM_CRYPTO_DEMO,
)
