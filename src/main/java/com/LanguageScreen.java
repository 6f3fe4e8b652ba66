package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The language screen InitialScreenFactory opens for InitialFakeScreen.StartWithLanguage. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class LanguageScreen extends FragmentScreen2 {
    public LanguageScreen(boolean withBackStack) {
        super(Fragment.class, withBackStack);
    }
}
