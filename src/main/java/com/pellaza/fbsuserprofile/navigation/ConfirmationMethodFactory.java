/*
 * Turns a navigation request into a screen for the router. A
 * ConfirmationMethodScreen.OneTimePasswordRequested becomes a OneTimePasswordScreen that carries
 * the request's title, and any other request yields null.
 */
package com.pellaza.fbsuserprofile.navigation;

import com.Factory;
import com.OneTimePasswordScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

public final class ConfirmationMethodFactory implements Router.ScreenFactory {
    @Override
    public void attach(Router router) {
    }

    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        ConfirmationMethodScreen.OneTimePasswordRequested oneTimePasswordRequested;
        // A null factory also fails the instanceof test, so it takes this branch and createScreen
        // returns null.
        if (!(factory instanceof ConfirmationMethodScreen.OneTimePasswordRequested)) {
            oneTimePasswordRequested = null;
        } else {
            oneTimePasswordRequested = (ConfirmationMethodScreen.OneTimePasswordRequested) factory;
        }
        if (oneTimePasswordRequested != null) {
            return new OneTimePasswordScreen(oneTimePasswordRequested.getTitle());
        }
        return null;
    }
}
