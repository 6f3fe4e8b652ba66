/*
 * Resolves navigation keys to screens. Two InitialFakeScreen keys get fixed screens, and every
 * other key is passed to the wrapped InitialScreenFactory.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.navigation.PromoListScreen;
import com.pellaza.dravanix.navigation.InitialFakeScreen;
import com.pellaza.dravanix.navigation.InitialScreenFactory;

public final class NavigationScreenMapper implements Router.ScreenFactory {
    public final Router.ScreenFactory delegate;

    public NavigationScreenMapper(InitialScreenFactory factory) {
        this.delegate = factory;
    }

    @Override
    public final FragmentScreen2 createScreen(Factory factory) {
        // These checks run before delegation, so these two keys never reach the delegate.
        // InitialNavigationR yields PromoListScreen(0) and InitialNavigationQ yields
        // SecondaryScreen(false, 2).
        if (factory instanceof InitialFakeScreen.InitialNavigationR) {
            return new PromoListScreen(0);
        } else if (factory instanceof InitialFakeScreen.InitialNavigationQ) {
            return new SecondaryScreen(false, 2);
        }
        return delegate.createScreen(factory);
    }

    /**
     * Does nothing, and the router is not forwarded to the delegate.
     */
    @Override
    public final void attach(Router router) {
    }
}
