package com.pellaza.dravanix.navigation;

import com.Factory;
import com.InstrumentSessionsScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

/**
 * Maps the instrument screen's events to their screens: buy and sell open the buy/sell screen, the sessions
 * click the instrument's trading sessions. Any other event gives null.
 */
public final class InstrumentInfoScreenFactory implements Router.ScreenFactory {
    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        if (factory instanceof InstrumentInfoScreen.OnBuyClick || factory instanceof InstrumentInfoScreen.OnSellClick) {
            return new BuySellScreen();
        }
        if (factory instanceof InstrumentInfoScreen.OnSessionsClick) {
            String id = ((InstrumentInfoScreen.OnSessionsClick) factory).getId();
            return new InstrumentSessionsScreen(id, id, true);
        }
        return null;
    }
}
