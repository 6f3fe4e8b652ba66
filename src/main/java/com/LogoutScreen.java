package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The logout screen InitialScreenFactory opens for InitialFakeScreen.InitialLogout. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class LogoutScreen extends FragmentScreen2 {
    public LogoutScreen(boolean withBackStack) {
        super(Fragment.class, withBackStack);
    }
}
