package com.pellaza.dravanix.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment;

/**
 * The current account's settings, opened over the screen that asks for them.
 */
public final class AccountSettingsScreen extends FragmentScreen2 {
    public AccountSettingsScreen() {
        super(AccountSettingsFragment.class);
    }
}
