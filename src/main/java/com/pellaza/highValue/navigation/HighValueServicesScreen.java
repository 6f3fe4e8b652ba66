package com.pellaza.highValue.navigation;

import com.HighValueServicesFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/** The VIP services screen (HighValueServicesFragment), which InitialScreenFactory opens for the VIP opportunities link (StartWithVipOpportunities). */
public final class HighValueServicesScreen extends FragmentScreen {
    public HighValueServicesScreen() {
        super(HighValueServicesFragment.class, true, null, 4);
    }
}
