/*
 * Wraps one Order as a closed-order item with value equality, so wrappers around equal orders are
 * equal and hash alike. A ClosedOrder never equals an Active or Pending wrapper of the same order,
 * since equals checks the wrapper class.
 */
package com.pellaza.dravanix.ui.orders.adapterComponents;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.dravanix.data.Order;

public final class ClosedOrder {
    public static final int $stable = 8;
    private final Order order;

    public ClosedOrder(Order order) {
        this.order = order;
    }

    public final Order getOrder() {
        return order;
    }

    public final Order component1() {
        return order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClosedOrder)) {
            return false;
        }
        ClosedOrder other = (ClosedOrder) o;
        if (!Intrinsics.areEqual(order, other.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares nulls through Intrinsics.areEqual, but this line dereferences order, so
        // a null order throws NullPointerException.
        return order.hashCode();
    }

    @Override
    public final String toString() {
        return "ClosedOrder(order=" + order + ")";
    }
}
