package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * Screen of the promocodes list; category is the tab it opens on.
 */
public final class CategoryHolder extends FragmentScreen {
    public final PromoStatus category;

    public CategoryHolder(PromoStatus category) {
        super(PromocodesFragment.class, true, null, 4);
        this.category = category;
    }
}
