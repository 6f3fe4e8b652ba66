/*
 * After an account is created, awaits accountManager.refresh() and only then navigates the router
 * to the account-created screen, carrying the new account's info.
 */
package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.navigation.CreatingAccountScreen

class CreatingAccountConfigurator(
    val accountManager: AccountManager,
    val coordinator: Router
) : AccountCreationListener {

    override suspend fun doAfterAccountCreated(accountInfo: AccountInfo) {
        accountManager.refresh()
        coordinator.navigate(CreatingAccountScreen.AccountCreated(accountInfo))
    }
}
