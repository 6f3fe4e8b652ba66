package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.TariffType
import com.pellaza.tpand.R

/**
 * Icons and labels of accounts by their tariff. A personal area account is known by its login,
 * a trading platform account by its id.
 */
object TariffIcons {

    @JvmStatic
    fun icon(account: AccountInfo): Int = account.tariff.iconRes

    /** Bonus accounts carry the bonus mark beside the tariff icon. */
    @JvmStatic
    fun secondaryIcon(account: AccountInfo): Int? = if (account.isBonus) R.drawable.acc_logo_bonus else null

    /** Outside the personal area only trading platform tariffs have their own icon. */
    @JvmStatic
    fun tariffBadge(tariff: TariffType, isPersonalArea: Boolean): Int =
        if (isPersonalArea || tariff.appType == AccountType.TRADING_PLATFORM) tariff.iconRes else R.drawable.vector_stub

    /** An account is supported when its tariff runs on a platform the app knows. */
    @JvmStatic
    fun isSupported(account: AccountInfo): Boolean = account.tariff.appType != null

    @JvmStatic
    fun matches(tariff: TariffType, filter: TariffType): Boolean = tariff == filter

    @JvmStatic
    fun formatAccountName(info: AccountInfo, resources: ResourceProvider, isReal: Boolean): String =
        resources.getString(info.tariff.titleRes) + " " + (if (isReal && info.login != 0L) info.login else info.id)

    /** Bday13 account row: the account's real balance in its currency. */
    @JvmStatic
    fun primaryAttribute(account: AccountInfo): String = formatAmount(account.realBalance, account.currency)

    /** Bday13 account row: the leverage, e.g. "1:500". */
    @JvmStatic
    fun secondaryAttribute(account: AccountInfo): String = account.formattedLeverage

    /** Bday13 account row: the trading platform server, empty when unknown. */
    @JvmStatic
    fun tertiaryAttribute(account: AccountInfo): String = account.extras?.server?.type?.name ?: ""
}
