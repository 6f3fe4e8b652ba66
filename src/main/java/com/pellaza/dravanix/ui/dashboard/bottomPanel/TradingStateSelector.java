package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import com.c16;
import com.pellaza.dravanix.TradingPlatformState;
import com.nb4;

/**
 * Picks the dashboard drag state out of the trading platform state. One shared instance feeds the
 * drag-state flow.
 */
public final class TradingStateSelector extends c16 implements nb4 {
    public static final TradingStateSelector INSTANCE = new TradingStateSelector();

    public TradingStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TradingPlatformState) obj).getDashboardState().getDragState();
    }
}
