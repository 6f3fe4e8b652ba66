/*
 * Picks the first account whose tariff maps to the selected type, otherwise an empty AccountInfo.
 */
package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.dravanix.TPAccountType

internal val FindAccountInfoByType = { accounts: List<AccountInfo>, selectedAccountType: TPAccountType? ->
    accounts
        .firstOrNull { TariffMapper.toAccountType(it.tariff) == selectedAccountType }
        ?: AccountInfo()
}
