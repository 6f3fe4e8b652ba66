package com.pellaza.dravanix.navigation;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The current account's settings, opened over the screen that asks for them.
 */
public final class AccountSettingsScreen extends FragmentScreen2 {
    public AccountSettingsScreen() {
        super(Fragment.class);
    }
}
