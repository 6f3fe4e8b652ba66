package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The tier status screen InitialScreenFactory opens for InitialFakeScreen.StartWithTierStatus. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class TierStatusScreen extends FragmentScreen2 {
    // The factory passes only the back stack flag; the value after it stays null.
    public TierStatusScreen(boolean withBackStack, String value, int defaults) {
        super(Fragment.class, withBackStack);
    }
}
