package com

import com.pellaza.tpand.R

/**
 * The [AccountSession] read from the store: the user from the user info slice, the platform from
 * the tariff of the current account (the personal area while none is chosen).
 */
class StoreAccountSession(
    private val store: Store,
    private val resources: ResourceProvider,
) : AccountSession {
    override val userId: String
        get() = store.userInfoState().userInfoModel?.id?.toString().orEmpty()

    override val accountType: AccountType
        get() = store.coreState().currentAccount?.tariff?.appType ?: AccountType.PERSONAL_AREA

    override fun accountName(): String = resources.getString(
        when (accountType) {
            AccountType.PERSONAL_AREA -> R.string.platform_personal_area
            AccountType.TRADING_PLATFORM -> R.string.platform_trading
            AccountType.COPY_TRADE -> R.string.platform_copy_trade
        }
    )
}
