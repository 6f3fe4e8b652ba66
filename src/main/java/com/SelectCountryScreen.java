package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;

/**
 * Screen for SelectCountryFragment; the fragment takes its settings from here when the
 * coordinator creates it.
 */
public final class SelectCountryScreen extends FragmentScreen2 {
    public final SelectCountryFragment.SelectCountrySettings settings;

    public SelectCountryScreen(SelectCountryFragment.SelectCountrySettings settings) {
        super(SelectCountryFragment.class);
        this.settings = settings;
    }
}
