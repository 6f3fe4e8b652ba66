package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.navigation.DashboardScreen

/**
 * The platform's navigation roots: the screens a deep-linked screen opens over (the dashboard), and the
 * bottom bar's state, which is the screen the router shows now.
 */
class NavigationSource(private val router: Router) {
    fun rootScreens(): Array<FragmentScreen2> = arrayOf(DashboardScreen())

    fun navBarState(): Class<out FragmentScreen2> = router.navigatorHolder.value
}
