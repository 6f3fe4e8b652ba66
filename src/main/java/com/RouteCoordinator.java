package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * Route to PaymentFailFragment. The other constructor arguments are fixed values.
 */
public final class RouteCoordinator extends FragmentScreen2 {
    public RouteCoordinator() {
        super(PaymentFailFragment.class, false, null, 14);
    }
}
