package com.pellaza.fbspromos.feature.bday13.nav

import com.Bday13Screen
import com.Factory
import com.ResourceProvider
import com.Store
import com.TariffMapper
import com.WebScreen
import com.bday13State
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.fbspromos.navigation.PromoNavigator
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

/**
 * Answers the BIRTHDAY_13 screens' events: Trade opens the account choice in its trade mode, whose button
 * (OpenTpDashboard) switches to the chosen account and opens the dashboard, as CustomBday13ScreenEntity does
 * (the switch middleware keeps the current account when it is of that type); the terms open the page of
 * the promo's links. Invest has no destination in the code.
 */
class Bday13ScreenFactory(private val store: Store, private val resources: ResourceProvider) : Router.ScreenFactory {
    private lateinit var router: Router

    override fun attach(router: Router) {
        this.router = router
    }

    override fun createScreen(params: Factory?): FragmentScreen2? = when (params) {
        Bday13Screen.Trade -> Bday13AccountScreen(false)
        is Bday13AccountScreen.OpenTpDashboard -> DashboardScreen().also {
            router.launch { store.dispatch(AccountAction.SwitchAccount(TariffMapper.toAccountType(params.tariff))) }
        }
        is PromoNavigator.TermsClick ->
            WebScreen(store.bday13State().data.promoInfo.links.termsUrl, null, resources.getString(R.string.terms_conditions), 10)
        else -> null
    }
}
