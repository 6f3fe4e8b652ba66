package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The promotions screen InitialScreenFactory opens for InitialFakeScreen.StartWithPromotions: the promotions list
 * (PromoListFragment, as PromoListScreen opens it).
 */
public final class PromotionsScreen extends FragmentScreen2 {
    // The factory passes no value: bit 2 of the mask keeps the back stack's default (true).
    public PromotionsScreen(String value, int defaults) {
        super(PromoListFragment.class);
    }
}
