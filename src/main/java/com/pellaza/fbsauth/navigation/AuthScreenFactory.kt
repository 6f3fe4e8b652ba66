package com.pellaza.fbsauth.navigation

import com.Factory
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.FragmentScreen2.NavigationStrategy
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsauth.ui.start.FailureFragment
import com.pellaza.fbsauth.ui.start.OfflineFragment
import com.pellaza.fbsauth.ui.start.SplashFragment
import com.pellaza.fbsauth.ui.start.UnavailableFragment

/**
 * Turns the start-up events of AuthActivity and its view model into the auth screens. Every screen
 * it gives is an AuthScreen, so the events that follow come back to this factory; any other event
 * (ShowScreenEvent, the main flow's Ready / Blocked) is left to the Router.
 */
class AuthScreenFactory : Router.ScreenFactory {

    override fun attach(router: Router) {}

    override fun createScreen(params: Factory): FragmentScreen2? = when (params) {
        is AuthScreen.Initial -> AuthScreen(SplashFragment::class.java, false, NavigationStrategy.REPLACE_CURRENT)
        is AuthScreen.Offline -> AuthScreen(OfflineFragment::class.java, false, NavigationStrategy.REPLACE_ROOT)
        is AuthScreen.Unavailable -> AuthScreen(UnavailableFragment::class.java, false, NavigationStrategy.REPLACE_ROOT)
        is AuthScreen.Failure -> AuthScreen(FailureFragment::class.java, false, NavigationStrategy.REPLACE_ROOT)
        else -> null
    }
}
