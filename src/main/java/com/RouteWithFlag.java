/*
 * Fragment screen route to RouteWithFlagFragment that also carries a clearStack flag, while
 * withBackStack is passed to the parent FragmentScreen2.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

public final class RouteWithFlag extends FragmentScreen2 {
    public final boolean clearStack;

    public RouteWithFlag(
            boolean clearStack,
            boolean withBackStack
    ) {
        super(RouteWithFlagFragment.class, withBackStack);
        this.clearStack = clearStack;
    }
}
