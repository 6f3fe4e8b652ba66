package com;

import com.pellaza.dravanix.ui.dashboard.bottomPanel.AccountCardLayoutManager;
import javax.inject.Provider;

public final class LayoutManagerProvider implements Provider {
    public static AccountCardLayoutManager provideLayoutManager(BottomPanelModule module) {
        // The module is only null-checked. Each call returns a new layout manager.
        module.getClass();
        return new AccountCardLayoutManager();
    }
}
