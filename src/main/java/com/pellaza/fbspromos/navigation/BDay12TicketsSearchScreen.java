package com.pellaza.fbspromos.navigation;

import com.BDay12TicketsSearchFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/** The search of the user's BIRTHDAY_12 tickets by number, opened from the tickets screen. */
public final class BDay12TicketsSearchScreen extends FragmentScreen {
    public BDay12TicketsSearchScreen() {
        super(BDay12TicketsSearchFragment.class, true, null, 12);
    }
}
