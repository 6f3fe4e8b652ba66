package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment;

/**
 * The identity verification (IdentityFragment), which InitialScreenFactory opens for
 * InitialFakeScreen.StartWithVerification and the profile screen for its verification row.
 */
public final class VerificationScreen extends FragmentScreen2 {
    public VerificationScreen(boolean withBackStack) {
        super(IdentityFragment.class, withBackStack);
    }
}
