package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The platform's tabs, opened on the first one (the dashboard), as InitialScreenFactory opens them for
 * InitialFakeScreen.StartWithTabs.
 */
public final class TabsScreen extends FragmentScreen2 {
    // Bit 1 of the mask takes the back stack's default (true) instead of the value given.
    public TabsScreen(boolean withBackStack, int defaults) {
        super(NavigationTab.DASHBOARD.getFragment(), (defaults & 1) != 0 || withBackStack,
                FragmentScreen2.NavigationStrategy.REPLACE_ROOT);
    }
}
