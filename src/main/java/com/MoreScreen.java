package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

import com.pellaza.dravanix.TPAccountType;

/**
 * The "more" screen of one account type InitialScreenFactory opens for InitialFakeScreen.StartWithMoreWithAccount. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class MoreScreen extends FragmentScreen2 {
    public final TPAccountType account;

    public MoreScreen(TPAccountType account) {
        super(Fragment.class);
        this.account = account;
    }
}
