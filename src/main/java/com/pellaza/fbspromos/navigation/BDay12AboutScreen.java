package com.pellaza.fbspromos.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.ui.bday12.about.BDay12AboutFragment;

/** The BIRTHDAY_12 promo's about page, opened from its menu's info item. */
public final class BDay12AboutScreen extends FragmentScreen {
    public BDay12AboutScreen() {
        super(BDay12AboutFragment.class, true, null, 12);
    }
}
