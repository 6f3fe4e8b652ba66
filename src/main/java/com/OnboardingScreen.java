package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The onboarding screen InitialScreenFactory opens for InitialFakeScreen.StartWithOnboarding. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class OnboardingScreen extends FragmentScreen2 {
    public OnboardingScreen() {
        super(Fragment.class);
    }
}
