/*
 * Screen descriptor for DestinationFragment. The no-argument constructor passes true for the flag.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

public final class DestinationFragmentScreen extends FragmentScreen {
    public DestinationFragmentScreen() {
        this(true);
    }

    public DestinationFragmentScreen(boolean z) {
        super(DestinationFragment.class, z, null, 12);
    }
}
