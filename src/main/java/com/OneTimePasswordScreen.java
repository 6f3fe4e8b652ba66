package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The one-time-password screen ConfirmationMethodFactory opens for
 * ConfirmationMethodScreen.OneTimePasswordRequested, with the request's title. The first commit has
 * no fragment for it, so it shows a plain Fragment (as ProfileConfirmationScreen does).
 */
public final class OneTimePasswordScreen extends FragmentScreen2 {
    public final String title;

    public OneTimePasswordScreen(String title) {
        super(Fragment.class);
        this.title = title;
    }
}
