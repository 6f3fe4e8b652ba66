package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * A screen BDay12ScreenFactory opens for one of the promo's clicks. The first commit has no fragment
 * for it, so it shows a plain Fragment.
 */
public final class WelcomeScreen extends FragmentScreen {
    public WelcomeScreen() {
        super(Fragment.class, true, null, 4);
    }
}
