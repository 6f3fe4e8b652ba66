package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The promotions screen InitialScreenFactory opens for InitialFakeScreen.StartWithPromotions. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class PromotionsScreen extends FragmentScreen2 {
    // The factory passes no value: bit 2 of the mask keeps the back stack's default (true).
    public PromotionsScreen(String value, int defaults) {
        super(Fragment.class);
    }
}
