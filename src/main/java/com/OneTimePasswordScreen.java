package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment;

/**
 * The one-time-password screen ConfirmationMethodFactory opens for
 * ConfirmationMethodScreen.OneTimePasswordRequested, with the request's title.
 */
public final class OneTimePasswordScreen extends FragmentScreen2 {
    public final String title;

    public OneTimePasswordScreen(String title) {
        super(OneTimePasswordFragment.class);
        this.title = title;
    }
}
