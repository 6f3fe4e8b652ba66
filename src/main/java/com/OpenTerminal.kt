package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.ServerType

/**
 * Opens the MetaTrader app of the account's server (MT5 or MT4) in the app store, or its store web
 * page when no store app is installed.
 */
fun DataStore.openTerminal(account: AccountInfo) {
    val app = if (account.extras?.server?.type == ServerType.MT5) "net.metaquotes.metatrader5" else "net.metaquotes.metatrader4"
    if (!openLink("market://details?id=$app")) {
        openLink("https://play.google.com/store/apps/details?id=$app")
    }
}
