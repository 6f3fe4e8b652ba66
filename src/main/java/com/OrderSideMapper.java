package com;

import com.pellaza.dravanix.data.Order;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an order to its direction (buy, sell, limit or stop).
 */
public final class OrderSideMapper extends Lambda implements Function1 {
    public static final OrderSideMapper INSTANCE = new OrderSideMapper();

    public OrderSideMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Order) o).direction;
    }
}
