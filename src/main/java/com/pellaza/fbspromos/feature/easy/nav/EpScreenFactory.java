package com.pellaza.fbspromos.feature.easy.nav;

import com.ConfirmEmailScreen;
import com.Factory;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

/**
 * Maps the easy promo screen's events: its verification row's confirm-email click opens the e-mail
 * confirmation, with the way back to the promo. Any other event gives null.
 */
public final class EpScreenFactory implements Router.ScreenFactory {
    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        if (factory instanceof EpScreen.ConfirmEmailClick) {
            return new ConfirmEmailScreen(false, false, false, null, null, false, ((EpScreen.ConfirmEmailClick) factory).getRedirect());
        }
        return null;
    }

    /**
     * A no-op, since this factory keeps no router.
     */
    @Override
    public void attach(Router router) {
    }
}
