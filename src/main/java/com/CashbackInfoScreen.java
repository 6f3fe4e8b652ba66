package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.ui.cashback.CashbackInfoFragment;

/**
 * The cashback programme screen (CashbackInfoFragment), which the instrument cashback row opens while cashback is
 * off: the level with its progress, the cashback earned and paid, and the switch.
 */
public final class CashbackInfoScreen extends NavigationAction {
    // Bit 0 of the mask keeps the back stack's default (true).
    public CashbackInfoScreen(boolean withBackStack, int defaults) {
        super(new FragmentScreen2(CashbackInfoFragment.class, (defaults & 1) != 0 || withBackStack));
    }
}
