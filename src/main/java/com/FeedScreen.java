package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The feed screen InitialScreenFactory opens for InitialFakeScreen.StartWithFeed. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class FeedScreen extends FragmentScreen2 {
    public FeedScreen() {
        super(Fragment.class);
    }
}
