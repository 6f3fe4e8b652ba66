package com.pellaza.coreNavigation.coordinator;

import androidx.fragment.app.Fragment;

public final class FragmentScreen extends FragmentScreen2 {
    // instantiated once when the class is loaded
    static {
        new FragmentScreen();
    }

    /**
     * Targets the plain Fragment class with a null navigation strategy.
     */
    public FragmentScreen() {
        super(Fragment.class);
    }
}
