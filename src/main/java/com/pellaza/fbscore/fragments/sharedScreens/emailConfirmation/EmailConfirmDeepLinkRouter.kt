package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import com.DeepLinkAction
import com.DeepLinkHandler
import com.Store
import com.coreState
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.dravanix.navigation.SelectAccountScreen
import com.pellaza.fbscore.deepLink.DLEmailConfirmAction

/**
 * Opens an e-mail confirmation link's hash (which DeepLinkRouter hands on) on its confirmation screen, over the
 * platform's first screen: the dashboard, or the account selection for a user with no account yet.
 */
class EmailConfirmDeepLinkRouter(private val coordinator: Router, private val store: Store) : DeepLinkHandler {
    override suspend fun handle(action: DeepLinkAction): Any? {
        if (action !is DLEmailConfirmAction || action.hash.isEmpty()) return null
        coordinator.newRootChain(if (store.coreState().userAccountsInfo.items.isNullOrEmpty()) SelectAccountScreen() else DashboardScreen())
        coordinator.forward(DeepLinkEmailConfirmScreen(action.hash))
        return Unit
    }
}
