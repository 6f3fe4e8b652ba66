package com.pellaza.dravanix.navigation;

import com.Factory;
import com.StoriesRoute;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

/**
 * The stories viewer's navigation: closed after the last story, it gives way to the dashboard.
 */
public final class StoriesScreenFactory implements Router.ScreenFactory {
    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        return factory instanceof StoriesRoute.Close ? new DashboardScreen(null, 3) : null;
    }
}
