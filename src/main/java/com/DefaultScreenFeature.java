/*
 * Screen entry for DefaultFeatureFragment; the no-argument constructor passes true as the flag to
 * FragmentScreen2.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

public final class DefaultScreenFeature extends FragmentScreen2 {
    public DefaultScreenFeature() {
        this(true);
    }

    public DefaultScreenFeature(boolean flag) {
        super(DefaultFeatureFragment.class, flag);
    }
}
