package com.pellaza.dravanix.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.ui.sendStatementScreen.StatementSendFragment;

/**
 * Mailing the trading statement of the period shown (from the statement).
 */
public final class StatementSendScreen extends FragmentScreen2 {
    public StatementSendScreen() {
        super(StatementSendFragment.class);
    }
}
