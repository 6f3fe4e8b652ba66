/*
 * Selects the closed orders' from and to dates out of the trading platform state as a single pair.
 * First is from and second is to, which are the positions ClosedButtonVisible reads them by.
 */
package com.pellaza.dravanix.ui.orders;

import com.EntryPair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TradingPlatformState;

public final class DateRangeOf extends Lambda implements Function1 {
    public static final DateRangeOf INSTANCE = new DateRangeOf();

    public DateRangeOf() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        TradingPlatformState coreState = (TradingPlatformState) state;
        return new EntryPair<Long, Long>(
            coreState.getOrders().getFromDate(),
            coreState.getOrders().getToDate()
        );
    }
}
