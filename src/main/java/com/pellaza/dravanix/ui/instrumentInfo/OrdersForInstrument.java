/*
 * Selector that takes the trading platform state and returns the active orders for the captured
 * instrument, looked up by the instrument's symbol in the active-orders map.
 */
package com.pellaza.dravanix.ui.instrumentInfo;

import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TradingPlatformState;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.Order;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class OrdersForInstrument extends Lambda implements Function1 {
    public final Instrument instrument;

    public OrdersForInstrument(Instrument instrument) {
        super(1);
        this.instrument = instrument;
    }

    @Override
    public final Object invoke(Object obj) {
        TradingPlatformState tradingPlatformState = (TradingPlatformState) obj;
        List<Order> list = (List) tradingPlatformState.getOrders().getActiveOrders().get(this.instrument.getSymbol());
        // A symbol with no entry yields the empty list instead of null, so callers always receive
        // a list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
