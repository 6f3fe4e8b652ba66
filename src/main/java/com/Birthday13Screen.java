package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.feature.bday13.ui.main.Bday13Fragment;

/**
 * The BIRTHDAY_13 promo screen, as PromoScreenFactory opens it for the promotion.
 */
public final class Birthday13Screen extends FragmentScreen {
    public Birthday13Screen(boolean withBackStack) {
        super(Bday13Fragment.class, withBackStack, null, 12);
    }
}
