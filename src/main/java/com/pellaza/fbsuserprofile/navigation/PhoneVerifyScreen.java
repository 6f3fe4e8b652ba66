package com.pellaza.fbsuserprofile.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment;

/** Phone verification by SMS (PhoneVerifyViewModel), opened from the profile screen's phone row. */
public final class PhoneVerifyScreen extends FragmentScreen2 {
    public PhoneVerifyScreen() {
        super(PhoneVerifyFragment.class, true);
    }
}
