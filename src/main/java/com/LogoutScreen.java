package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The logout screen InitialScreenFactory opens for InitialFakeScreen.InitialLogout and the profile's logout row opens:
 * LogoutFragment signs the user out and opens the login.
 */
public final class LogoutScreen extends FragmentScreen2 {
    public LogoutScreen(boolean withBackStack) {
        super(LogoutFragment.class, withBackStack);
    }
}
