/*
 * Handles only NY2021AboutScreen.TermsClick. It opens a WebScreen with the click's data and the
 * localized terms title. Any other click, and null, gives null, and attach does nothing.
 */
package com.pellaza.fbspromos.navigation;

import com.Factory;
import com.ResourceProvider;
import com.WebScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.tpand.R;

public final class NY2021AboutTermsFactory implements Router.ScreenFactory {

    @Override
    public final FragmentScreen createScreen(Factory click) {
        if (click instanceof NY2021AboutScreen.TermsClick) {
            return new WebScreen(null, ((NY2021AboutScreen.TermsClick) click).getData(), resources.getString(R.string.terms_conditions), 9);
        }
        return null;
    }

    public final ResourceProvider resources;

    public NY2021AboutTermsFactory(ResourceProvider resourceProvider) {
        resources = resourceProvider;
    }

    @Override
    public final void attach(Router router) {}

}
