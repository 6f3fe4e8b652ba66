/*
 * Names ChangePasswordFragment as the fragment to show and passes the caller's withBackStack flag
 * unchanged to FragmentScreen2.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;

/**
 * The change-password screen InitialScreenFactory opens for InitialFakeScreen.StartWithChangePassword.
 */
public final class ChangePasswordScreen extends FragmentScreen2 {
    public ChangePasswordScreen(boolean withBackStack) {
        // The fragment class is fixed here, so instances differ only in that flag.
        super(ChangePasswordFragment.class, withBackStack);
    }
}
