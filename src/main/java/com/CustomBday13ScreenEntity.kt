/*
 * Turns events from the anniversary screen into the next screen to show, and returns null when
 * there is none. The two open events start account work on the router, which also serves as a
 * coroutine scope, and return the dashboard screen at once without waiting for that work to
 * finish. setCoordinator must be called before either open event arrives, because the router is
 * lateinit.
 */
package com

import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.TariffType
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.feature.bday13.nav.Bday13AccountScreen
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.SelectAccountAction
import com.pellaza.dravanix.navigation.DashboardScreen
import kotlinx.coroutines.launch

class CustomBday13ScreenEntity(
    private val accountStore: Store,
    private val featureToggles: FeatureToggles,
) : ScreenEntity() {

    private lateinit var coordinator: Router

    override fun handleEvent(event: Factory) =
        when (event) {
            is ScreenEvent.Start -> ThirteenYearsScreen("13years", 2)
            is Bday13AccountScreen.OpenTpDashboard -> {
                coordinator.launch {
                    val currentAccountType = accountStore.coreState.currentAccount().tariff.toTpAccountType()

                    // Only an active account with exactly the tariff from the event qualifies, and
                    // the first one found wins.
                    val clientAccount = accountStore.coreState.accounts().items.firstOrNull {
                        it.tariff == event.tariff && it.status == AccountStatus.ACTIVE
                    }
                    // The switch is dispatched only when the found account's type differs from the
                    // current one, so having no match or the same type does nothing.
                    clientAccount?.tariff?.toTpAccountType()?.takeIf { accountType ->
                        currentAccountType != accountType
                    }?.let { accountType ->
                        accountStore.dispatch(AccountAction.SwitchAccount(accountType))
                    }
                }
                DashboardScreen()
            }
            is Bday13AccountScreen.OpenPlatform -> {
                coordinator.launch {
                    val tariff = when {
                        // With the crypto-first flag on, the crypto platform tariff is requested;
                        // otherwise the standard platform tariff is.
                        featureToggles.isEnabled(FeatureFlag.CRYPTO_ACCOUNTS_FIRST) -> {
                            TariffType.TRADING_PLATFORM_CRYPTO.toTpAccountType()
                        }
                        else -> TariffType.TRADING_PLATFORM.toTpAccountType()
                    }
                    accountStore.dispatch(SelectAccountAction.Request(tariff))
                }
                DashboardScreen(withOpenTpPlatform = true)
            }
            is ScreenEvent.Exit -> null

            // The base entity handles the event, but no screen is returned from here
            else -> {
                super.handleEvent(event)
                null
            }
        }

    override fun setCoordinator(coordinator: Router) {
        this.coordinator = coordinator
    }
}
