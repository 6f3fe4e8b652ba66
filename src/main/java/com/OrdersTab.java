package com;

import com.pellaza.tpand.R;

/** The tabs of the orders screen; NONE is no tab (nothing preselected) and has no title. */
public enum OrdersTab {
    ACTIVE(R.string.orders_tab_active),
    PENDING(R.string.orders_tab_pending),
    CLOSED(R.string.closed),
    NONE(0);

    private final int title;

    OrdersTab(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }
}
