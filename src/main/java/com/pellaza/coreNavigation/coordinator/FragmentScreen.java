package com.pellaza.coreNavigation.coordinator;

import androidx.fragment.app.Fragment;

public class FragmentScreen extends FragmentScreen2 {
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

    /**
     * Bits in defaults take the parameter's default instead of the value given: 2 the back stack
     * (true), 4 the strategy (REPLACE_CURRENT); the section is always the default.
     */
    public FragmentScreen(Class<? extends Fragment> clazz, boolean withBackStack, NavigationStrategy navigationStrategy, int defaults) {
        super(clazz, (defaults & 2) != 0 || withBackStack,
                (defaults & 4) != 0 ? NavigationStrategy.REPLACE_CURRENT : navigationStrategy);
    }
}
