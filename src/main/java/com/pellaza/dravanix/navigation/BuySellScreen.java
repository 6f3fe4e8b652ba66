package com.pellaza.dravanix.navigation;

import com.BuySellFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The buy/sell screen (BuySellFragment), over the instrument screen that opened it: the order it prepares is the
 * one the order operation slice holds.
 */
public final class BuySellScreen extends FragmentScreen2 {
    public BuySellScreen() {
        super(BuySellFragment.class, true);
    }
}
