/*
 * Turns a CountryUpdateScreen.CountryChange request into a SelectCountryScreen by placing the
 * request's current country into the country picker's settings. Any other request, null included,
 * yields null.
 */
package com.pellaza.fbsuserprofile.navigation;

import com.Factory;
import com.SelectCountryScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction;

public final class CountryUpdateFactory implements Router.ScreenFactory {
    @Override
    public void attach(Router router) {
    }

    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        CountryUpdateScreen.CountryChange countryChange;
        if (!(factory instanceof CountryUpdateScreen.CountryChange)) {
            countryChange = null;
        } else {
            countryChange = (CountryUpdateScreen.CountryChange) factory;
        }
        if (countryChange != null) {
            // Only the current country comes from the request. The SelectCountry action built with
            // 0, the "profile" string and the final 4 are the same on every call.
            return new SelectCountryScreen(new SelectCountryFragment.SelectCountrySettings(new CountryUpdateAction.SelectCountry(0), countryChange.getCurrentCountry(), "profile", 4));
        }
        return null;
    }
}
