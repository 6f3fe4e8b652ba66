package com;

import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelModule$provideDashboardAccountCardLayoutManager$1;
import javax.inject.Provider;

public final class LayoutManagerProvider implements Provider {
    public static DashboardBottomPanelModule$provideDashboardAccountCardLayoutManager$1 provideLayoutManager(BottomPanelModule module) {
        // The module is only null-checked. Each call returns a new layout manager.
        module.getClass();
        return new DashboardBottomPanelModule$provideDashboardAccountCardLayoutManager$1();
    }
}
