/*
 * Turns a PromoListScreen.PromoClick into the screen for its promo type. The instance createScreen
 * unwraps the click. The static createScreen then matches the type: fixed promo types by identity,
 * and EASY by instanceof because it carries a bonus name. Every screen it builds gets true for the
 * flag.
 */
package com.pellaza.fbspromos.navigation;

import com.Birthday13Screen;
import com.Factory;
import com.NewYear2021Screen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.feature.easy.nav.EpScreen;
import com.pellaza.fbspromos.network.IPromoType;
import com.pellaza.fbspromos.network.PromoType;

public class PromoScreenFactory implements Router.ScreenFactory {

    public static FragmentScreen createScreen(IPromoType iPromoType) {
        // The fixed promo types are compared with ==, so only those exact instances match. Any
        // other type, or null, falls through to the null at the end.
        if (iPromoType == PromoType.GRAND_EVENT) {
            return new GrandEventScreen(true);
        }
        if (iPromoType == PromoType.NEW_YEAR_2021) {
            return new NewYear2021Screen(true);
        }
        if (iPromoType == PromoType.BIRTHDAY_12) {
            return new BDay12Screen(true);
        }
        if (iPromoType == PromoType.BIRTHDAY_13) {
            return new Birthday13Screen(true);
        }
        if (iPromoType instanceof PromoType.EASY) {
            return new EpScreen(((PromoType.EASY) iPromoType).getBonusName(), true);
        }
        return null;
    }

    @Override
    public FragmentScreen createScreen(Factory click) {
        // Any other click, and null, becomes a null type, and the static method turns that into a
        // null screen.
        PromoListScreen.PromoClick promoClick = (PromoListScreen.PromoClick) (click instanceof PromoListScreen.PromoClick ? click : null);
        return PromoScreenFactory.createScreen(promoClick != null ? promoClick.getType() : null);
    }

    @Override
    public final void attach(Router router) {}

}
