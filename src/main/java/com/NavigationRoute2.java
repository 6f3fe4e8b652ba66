/*
 * FragmentScreen for RouteFragment. The constructor flag is passed through as addToBackStack.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

public final class NavigationRoute2 extends FragmentScreen {
    public NavigationRoute2(boolean addToBackStack) {
        super(RouteFragment.class, addToBackStack, null, 12);
    }
}
