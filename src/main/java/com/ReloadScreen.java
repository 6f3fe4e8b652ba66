package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * The BIRTHDAY_12 tours' results screen, which BDay12ScreenFactory opens for BDay12Screen.ReloadClick
 * (the announcement's results click).
 */
public final class ReloadScreen extends FragmentScreen {
    public ReloadScreen() {
        super(BDay12TourResultsFragment.class, true, null, 4);
    }
}
