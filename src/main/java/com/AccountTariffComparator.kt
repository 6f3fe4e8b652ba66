package com

import com.pellaza.accountsData.models.AccountInfo

internal class AccountTariffComparator(private val isCryptoFirst: Boolean) : Comparator<AccountInfo> {

    override fun compare(o1: AccountInfo, o2: AccountInfo): Int =
        compareValues(
            TariffChecks.isCrypto(o1.tariff) != isCryptoFirst,
            TariffChecks.isCrypto(o2.tariff) != isCryptoFirst
        )
}
