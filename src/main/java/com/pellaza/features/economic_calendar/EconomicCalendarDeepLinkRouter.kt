package com.pellaza.features.economic_calendar

import com.DeepLinkAction
import com.DeepLinkHandler
import com.EconomicCalendarDeepLink
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.dravanix.navigation.InitialFakeScreen
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction

/**
 * Opens the economic calendar for its link: over the dashboard, through the calendar's start event,
 * as the calendar presenter opens it, on the link's tab (the calendar's current tab, which the screen opens on).
 */
class EconomicCalendarDeepLinkRouter(private val coordinator: Router, private val store: Store) : DeepLinkHandler {
    override suspend fun handle(action: DeepLinkAction): Any? {
        if (action !is EconomicCalendarDeepLink) return null
        store.dispatch(EconomicCalendarAction.SetCurrentTab(action.tab))
        coordinator.newRootChain(DashboardScreen())
        coordinator.navigate(InitialFakeScreen.EconomicCalendarDL(action.tab))
        return Unit
    }
}
