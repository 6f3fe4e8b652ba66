package com.pellaza.fbspromos.navigation;

import com.Factory;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

/** The archive's clicks: an archived promotion opens its screen, as PromoScreenFactory opens a running one. */
public final class PromoArchiveScreenFactory implements Router.ScreenFactory {
    @Override
    public FragmentScreen2 createScreen(Factory click) {
        return click instanceof PromoArchiveScreen.ArchivedPromoClick
                ? PromoScreenFactory.createScreen(((PromoArchiveScreen.ArchivedPromoClick) click).getPromoType()) : null;
    }
}
