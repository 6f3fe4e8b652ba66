package com.pellaza.fbspromos.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventProgramFragment;

/** The grand event's programme, opened from the event's screen. */
public final class GrandEventProgramScreen extends FragmentScreen {
    public GrandEventProgramScreen() {
        super(GrandEventProgramFragment.class, true, null, 12);
    }
}
