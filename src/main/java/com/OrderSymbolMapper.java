/*
 * A one-argument Kotlin function that casts its argument to Order and returns its symbol; the
 * stateless INSTANCE can be shared instead of constructing new ones.
 */
package com;

import com.pellaza.dravanix.data.Order;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an order to its instrument symbol.
 */
public final class OrderSymbolMapper extends Lambda implements Function1 {
    public static final OrderSymbolMapper INSTANCE = new OrderSymbolMapper();

    public OrderSymbolMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Order) o).symbol;
    }
}
