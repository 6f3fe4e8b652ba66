/*
 * A screen that holds a first screen plus further screens in order, and passes Fragment.class up
 * as its own fragment class.
 */
package com.pellaza.coreNavigation.coordinator;

import androidx.fragment.app.Fragment;

public final class ChainScreen extends FragmentScreen2 {
    public final FragmentScreen2 first;
    public final FragmentScreen2[] screens;

    public ChainScreen(FragmentScreen2 first, FragmentScreen2... screens) {
        super(Fragment.class);
        this.first = first;
        this.screens = screens;
    }
}
