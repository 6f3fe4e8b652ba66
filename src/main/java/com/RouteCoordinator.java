/*
 * Fragment screen bound to PaymentFailFragment, constructed with the fixed arguments false, null
 * and 14.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

public final class RouteCoordinator extends FragmentScreen {
    public RouteCoordinator() {
        super(PaymentFailFragment.class, false, null, 14);
    }
}
