package com.pellaza.fbspromos.feature.bday13.nav;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsFragment;

/** The BIRTHDAY_13 participant's tickets, opened from the promo screen's ticket count. */
public final class Bday13TicketsScreen extends FragmentScreen {
    public Bday13TicketsScreen() {
        super(Bday13TicketsFragment.class, true, null, 12);
    }
}
