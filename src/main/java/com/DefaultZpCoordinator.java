package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The coordinator screen InitialScreenFactory opens for InitialFakeScreen.StartWithCoordinator. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class DefaultZpCoordinator extends FragmentScreen2 {
    public DefaultZpCoordinator(boolean withBackStack) {
        super(Fragment.class, withBackStack);
    }
}
