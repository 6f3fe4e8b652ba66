/*
 * A stateless one-argument lambda that returns an Order's profit field unchanged, with no rounding
 * or formatting.
 */
package com;

import com.pellaza.dravanix.data.Order;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a closed order to its final profit.
 */
public final class OrderProfitMapper2 extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the lambda keeps no state.
     */
    public static final OrderProfitMapper2 INSTANCE = new OrderProfitMapper2();

    public OrderProfitMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Order) o).profit;
    }
}
