/*
 * Holds one trading account's data as a parcelable value with a default for every field, and
 * converts it into the AccountInfo model. The conversion copies plain fields unchanged and hands
 * the nested actions, status, tariff, type and extras to their own mapFromLegacy methods.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import com.pellaza.accountsData.models.AccountInfo
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so an instance can be built with no arguments; status and tariff
 * then fall back to NONE, and type and extras to null.
 */
@Parcelize
data class UserAccountInfo(
    val id: Long = 0,
    val actions: List<AccountAction> = listOf(),
    val balance: Long = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
    val credit: Long = 0,
    val marginFree: Long = 0,
    val currency: String = "",
    val isDemo: Boolean = false,
    val isFixRate: Boolean = false,
    val leverage: Long = 0,
    val login: Long = 0,
    val serverId: Int = 0,
    val status: AccountStatus = AccountStatus.NONE,
    val tariff: TariffType = TariffType.NONE,
    val type: AccountType? = null,
    val extras: AccountExtras? = null,
    val isBonus: Boolean = false,
    val maxWithdrawAmount: Long = 0,
    val name: String = "",
    val userComment: String = ""
) : Parcelable {
    /**
     * Status is mapped and then reduced to its stringValue, stored as statusRaw rather than as an
     * enum. A null type or extras stays null through the safe calls, and actions are mapped in
     * list order.
     */
    fun mapFromLegacy(): AccountInfo =
        AccountInfo(
            id = id,
            actions = actions.map { it.mapFromLegacy() },
            balance = balance,
            createdAt = createdAt,
            updatedAt = updatedAt,
            credit = credit,
            marginFree = marginFree,
            currency = currency,
            isDemo = isDemo,
            isFixRate = isFixRate,
            leverage = leverage,
            login = login,
            serverId = serverId,
            statusRaw = status.mapFromLegacy().stringValue,
            tariff = tariff.mapFromLegacy(),
            type = type?.mapFromLegacy(),
            extras = extras?.mapFromLegacy(),
            isBonus = isBonus,
            maxWithdrawAmount = maxWithdrawAmount,
            name = name,
            userComment = userComment
        )
}
