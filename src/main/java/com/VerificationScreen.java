package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The verification screen InitialScreenFactory opens for InitialFakeScreen.StartWithVerification. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class VerificationScreen extends FragmentScreen2 {
    public VerificationScreen(boolean withBackStack) {
        super(Fragment.class, withBackStack);
    }
}
