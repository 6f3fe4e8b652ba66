package com

import com.pellaza.accountsData.models.AccountInfo

/** Checks on the current account shared by the orders screens. */
object AccountInfoUtils {

    /** A real (not demo) account that exists: only such an account has closed orders to show by period. */
    @JvmStatic
    fun isEligible(account: AccountInfo?): Boolean = account != null && account.isExisting && !account.isDemo
}
