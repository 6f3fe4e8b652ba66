package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DashboardBottomPanel;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCardLayoutManager extends LinearLayoutManager {
    public final DashboardBottomPanel panelController;

    public DashboardCardLayoutManager(DashboardBottomPanel bottomPanel) {
        // Horizontal list, not reversed.
        super(0, false);
        this.panelController = bottomPanel;
        // Turn item prefetching on and let the recycler update its view cache size.
        if (!this.i) {
            this.i = true;
            this.j = 0;
            RecyclerView recyclerView = this.b;
            if (recyclerView != null) {
                recyclerView.k.k();
            }
        }
    }

    @Override
    public boolean f() {
        // True only when the orders are expanded and the hints state is exactly false. A null
        // hints state gives false.
        if (this.panelController.isOrdersExpanded() && Intrinsics.areEqual(this.panelController.getHintsState().getValue(), Boolean.FALSE)) {
            return true;
        }
        return false;
    }
}
