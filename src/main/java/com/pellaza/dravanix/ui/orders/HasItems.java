/*
 * Yields true when the trading platform state holds at least one closed order, and an empty list
 * yields false, which hides the closed-orders button.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TradingPlatformState;

public final class HasItems extends Lambda implements Function1 {
    public static final HasItems INSTANCE = new HasItems();

    public HasItems() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return !((TradingPlatformState) state).getOrders().getClosedOrders().isEmpty();
    }
}
