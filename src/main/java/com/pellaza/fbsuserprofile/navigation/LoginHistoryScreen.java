package com.pellaza.fbsuserprofile.navigation;

import com.LoginHistoryFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/** The user's recent sign-ins (LoginHistoryViewModel), opened from the profile screen's security section. */
public final class LoginHistoryScreen extends FragmentScreen2 {
    public LoginHistoryScreen() {
        super(LoginHistoryFragment.class, true);
    }
}
