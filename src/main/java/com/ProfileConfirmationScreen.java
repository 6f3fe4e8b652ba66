package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The profile confirmation screen InitialScreenFactory opens for InitialFakeScreen.StartWithProfileConfirmation. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class ProfileConfirmationScreen extends FragmentScreen2 {
    public final String source;

    // The factory passes only the source ("profile"); the two values before it stay null.
    public ProfileConfirmationScreen(String first, String second, String source, int defaults) {
        super(Fragment.class);
        this.source = source;
    }
}
