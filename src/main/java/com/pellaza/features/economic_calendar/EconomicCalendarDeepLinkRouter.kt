package com.pellaza.features.economic_calendar

import com.DeepLinkAction
import com.DeepLinkHandler
import com.EconomicCalendarDeepLink
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.dravanix.navigation.InitialFakeScreen

/**
 * Opens the economic calendar for its link: over the dashboard, through the calendar's start event,
 * as the calendar presenter opens it.
 */
class EconomicCalendarDeepLinkRouter(private val coordinator: Router) : DeepLinkHandler {
    override suspend fun handle(action: DeepLinkAction): Any? {
        if (action !is EconomicCalendarDeepLink) return null
        coordinator.newRootChain(DashboardScreen())
        coordinator.navigate(InitialFakeScreen.EconomicCalendarDL(action.tab))
        return Unit
    }
}
