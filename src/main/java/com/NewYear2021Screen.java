package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.ui.ny2021.NY2021Fragment;

/**
 * The NEW_YEAR_2021 promo screen, as PromoScreenFactory opens it for the promotion.
 */
public final class NewYear2021Screen extends FragmentScreen {
    public NewYear2021Screen(boolean withBackStack) {
        super(NY2021Fragment.class, withBackStack, null, 12);
    }
}
