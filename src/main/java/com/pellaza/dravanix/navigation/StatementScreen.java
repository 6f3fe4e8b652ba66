package com.pellaza.dravanix.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.ui.statement.StatementFragment;

/**
 * The current account's trading statement (from its settings).
 */
public final class StatementScreen extends FragmentScreen2 {
    public StatementScreen() {
        super(StatementFragment.class);
    }
}
