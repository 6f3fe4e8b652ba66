/*
 * Maps a factory to a screen: an Open panel request gives a new PanelScreen, and any other factory
 * gives null.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

public final class RouteResolver extends RouteFactoryBase {
    @Override
    public final FragmentScreen2 createRoute(Factory factory) {
        if (factory instanceof PanelRequests.Open) {
            return new PanelScreen();
        }
        return null;
    }
}
