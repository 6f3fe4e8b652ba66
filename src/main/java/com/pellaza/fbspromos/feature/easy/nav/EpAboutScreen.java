package com.pellaza.fbspromos.feature.easy.nav;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutFragment;

/** The easy promo's "about" page, opened from its main screen. */
public final class EpAboutScreen extends FragmentScreen {
    public EpAboutScreen() {
        super(EpAboutFragment.class, true, null, 12);
    }
}
