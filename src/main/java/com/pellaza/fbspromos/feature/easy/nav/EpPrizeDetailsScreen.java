package com.pellaza.fbspromos.feature.easy.nav;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsFragment;

/** The details of the easy promo's selected prize, opened from its main screen. */
public final class EpPrizeDetailsScreen extends FragmentScreen {
    public EpPrizeDetailsScreen() {
        super(EpPrizeDetailsFragment.class, true, null, 12);
    }
}
