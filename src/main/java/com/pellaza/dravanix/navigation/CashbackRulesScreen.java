package com.pellaza.dravanix.navigation;

import com.NavigationAction;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesFragment;
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableFragment;

/**
 * The cashback rules screen (CashbackRulesFragment), which the instrument cashback row opens at level zero: the
 * general rules, the levels and a part of the spread table. SpreadTable opens the whole table.
 */
public final class CashbackRulesScreen extends NavigationAction {
    // Bit 0 of the mask keeps the back stack's default (true).
    public CashbackRulesScreen(boolean withBackStack, int defaults) {
        super(new FragmentScreen2(CashbackRulesFragment.class, (defaults & 1) != 0 || withBackStack));
    }

    /** The whole spread table (SpreadTableFragment), from the rules screen's spread table. */
    public static final class SpreadTable extends NavigationAction {
        public static final SpreadTable INSTANCE = new SpreadTable();

        private SpreadTable() {
            super(new FragmentScreen2(SpreadTableFragment.class, true));
        }
    }
}
