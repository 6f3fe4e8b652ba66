package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

public final class CoordinatorNavConfig extends FragmentScreen2 {
    public final boolean animated;

    public CoordinatorNavConfig() {
        // The default 7 sets bits 1 and 4, so both the flag and animated are true.
        this(7);
    }

    // Bit 1 sets the screen flag passed to the superclass, bit 4 sets animated
    public CoordinatorNavConfig(int i) {
        super(NavigationScreen.class, (i & 1) != 0);
        boolean z = (i & 4) != 0;
        this.animated = z;
    }
}
