/*
 * Maps only the account-selected event, turning its CreateAccountBody into a CreatingAccountScreen
 * with the flag true. Every other event gives null, and attach does nothing.
 */
package com.pellaza.dravanix.navigation;

import com.Factory;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbscore.navigation.CreatingAccountScreen;

public final class SelectAccountScreenFactory implements Router.ScreenFactory {
    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        return factory instanceof SelectAccountScreen.OnAccountSelected ? new CreatingAccountScreen(true, ((SelectAccountScreen.OnAccountSelected) factory).getData()) : null;
    }

    @Override
    public void attach(Router router) {
    }
}
