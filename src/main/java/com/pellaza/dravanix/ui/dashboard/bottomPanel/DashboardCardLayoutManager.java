package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.DashboardBottomPanel;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCardLayoutManager extends LinearLayoutManager {
    public final DashboardBottomPanel panelController;

    public DashboardCardLayoutManager(DashboardBottomPanel bottomPanel) {
        // Horizontal list, not reversed (LinearLayoutManager does not use the context).
        super(null, 0, false);
        this.panelController = bottomPanel;
        // Turn item prefetching on and let the recycler update its view cache size.
        setItemPrefetchEnabled(true);
    }

    @Override
    public boolean canScrollHorizontally() {
        // True only when the orders are expanded and the hints state is exactly false. A null
        // hints state gives false.
        if (this.panelController.isOrdersExpanded() && Intrinsics.areEqual(this.panelController.getHintsState().getValue(), Boolean.FALSE)) {
            return true;
        }
        return false;
    }
}
