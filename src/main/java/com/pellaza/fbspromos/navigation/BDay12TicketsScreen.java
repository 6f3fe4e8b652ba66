package com.pellaza.fbspromos.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsFragment;

/** The user's BIRTHDAY_12 tickets of a tour, opened from the promo's screen. */
public final class BDay12TicketsScreen extends FragmentScreen {
    public final long tourId;

    public BDay12TicketsScreen(long tourId) {
        super(BDay12TicketsFragment.class, true, null, 12);
        this.tourId = tourId;
    }
}
