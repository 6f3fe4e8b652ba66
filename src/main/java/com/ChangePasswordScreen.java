package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The change-password screen InitialScreenFactory opens for InitialFakeScreen.StartWithChangePassword. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class ChangePasswordScreen extends FragmentScreen2 {
    public ChangePasswordScreen(boolean withBackStack) {
        super(Fragment.class, withBackStack);
    }
}
