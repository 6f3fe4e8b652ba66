package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The tabs screen InitialScreenFactory opens for InitialFakeScreen.StartWithTabs. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class TabsScreen extends FragmentScreen2 {
    // Bit 1 of the mask takes the back stack's default (true) instead of the value given.
    public TabsScreen(boolean withBackStack, int defaults) {
        super(Fragment.class, (defaults & 1) != 0 || withBackStack);
    }
}
