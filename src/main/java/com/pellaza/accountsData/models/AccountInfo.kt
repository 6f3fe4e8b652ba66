/*
 * Models one trading account as Gson-deserialized data with a default for every field, plus values
 * derived from those fields. Balance, leverage text and tariff checks are recomputed on each
 * access. Both status enums are parsed lazily from the same raw status string and then cached.
 */
package com.pellaza.accountsData.models

import com.findByValueOrAlias as findEnumValue
import com.google.gson.annotations.SerializedName

data class AccountInfo(
    val id: Long = 0,
    val actions: List<AccountAction> = emptyList(),
    val balance: Long = 0,
    val equity: Long = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
    val credit: Long = 0,
    val marginFree: Long = 0,
    @SerializedName(value = "currency", alternate = ["currencyId"])
    val currency: String = "",
    val isDemo: Boolean = false,
    val isFixRate: Boolean = false,
    val isFixSpread: Boolean = false,
    val leverage: Long = 0,
    val login: Long = 0,
    val serverId: Int = 0,
    val serverAccountNumber: Long = 0,
    @SerializedName("status") val statusRaw: String = "",
    val npwpStatus: FinexNpwpStatus = FinexNpwpStatus.NONE,
    val tariff: TariffType = TariffType.NONE,
    val type: AccountType? = null,
    val extras: AccountInfoExtras? = null,
    val isBonus: Boolean = false,
    val maxWithdrawAmount: Long = 0,
    val name: String = "",
    val userComment: String = "",
    val mtVersion: FinexServerType = FinexServerType.UNKNOWN,
) {
    /**
     * Uses the extras equity when extras exist, else the top-level equity, then subtracts credit;
     * for example, extras equity 1500 and credit 200 give 1300.
     */
    val realBalance: Long
        get() = (extras?.equity ?: equity)  - credit

    /**
     * For example, a leverage of 500 yields "1:500".
     */
    val formattedLeverage: String
        get() = String.format("1:%s", leverage.toString())

    val isTpRealCrypto: Boolean
        get() {
            return tariff in arrayOf(TariffType.TRADING_PLATFORM_CRYPTO, TariffType.TRADING_PLATFORM_CRYPTO_PRO)
        }

    val isTpRealStandard: Boolean
        get() {
            return tariff in arrayOf(TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_PRO)
        }

    /**
     * An id of 0 (the default) or any negative id counts as not existing.
     */
    val isExisting: Boolean
        get() = id > 0

    // Unknown raw statuses resolve to the enum's fallback value
    val status: AccountStatus by lazy {
        val values = AccountStatus.values()
        findEnumValue(values, statusRaw) ?: values.first().fallbackValue
    }

    /**
     * Parses the same statusRaw as status but against a second enum, so one raw value feeds both
     * views.
     */
    val finexStatus: FinexAccountStatus by lazy {
        val values = FinexAccountStatus.values()
        findEnumValue(values, statusRaw) ?: values.first().fallbackValue
    }
}
