package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.tpand.R

/**
 * Titles an account on the payment screens: the account's name on the finances screen, "Deposit to
 * <account>" or "Withdraw from <account>",
 * the account named by its tariff and number (login for real accounts, id for demo ones and real ones not yet given a login).
 */
class AccountFormatter(private val resources: ResourceProvider) {

    fun format(account: AccountInfo, screen: AccountScreen): String {
        val name = TariffIcons.formatAccountName(account, resources, !account.isDemo)
        val titleRes = when (screen) {
            AccountScreen.FINANCES_SCREEN -> return name
            AccountScreen.DEPOSIT_SCREEN -> R.string.account_title_deposit_to
            AccountScreen.WITHDRAWAL_SCREEN -> R.string.account_title_withdraw_from
        }
        return resources.getString(titleRes, name)
    }
}
