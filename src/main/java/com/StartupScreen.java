package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The start-up screen InitialScreenFactory opens for InitialFakeScreen.InitialStartup. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class StartupScreen extends FragmentScreen2 {
    public StartupScreen(boolean withBackStack) {
        super(Fragment.class, withBackStack);
    }
}
