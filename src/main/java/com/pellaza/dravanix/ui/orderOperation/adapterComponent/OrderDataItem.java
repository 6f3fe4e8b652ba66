/*
 * Pairs an Order with one DataRow so that each row of order details can be an adapter item. The
 * row's ordinal serves as the item id, while equality and hashing use both the order and the row.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponent;

import com.DataRow;
import kotlin.jvm.internal.Intrinsics;
import com.ItemClassProvider;
import com.KeyedValueSource;
import kotlin.Unit;
import com.pellaza.dravanix.data.Order;

public final class OrderDataItem implements KeyedValueSource, ItemClassProvider {
    public static final int $stable = 8;
    private final Order order;
    private final DataRow dataRow;

    public OrderDataItem(Order order, DataRow dataRow) {
        this.order = order;
        this.dataRow = dataRow;
    }

    @Override
    public Unit getPayload() {
        return Unit.INSTANCE;
    }

    @Override
    public Class<?> getValueClass() {
        return null;
    }

    @Override
    public Object getId() {
        // The id depends only on the row. Two items for different orders but the same DataRow
        // report the same id, for example both give 2 if that row's ordinal is 2, and only equals
        // tells them apart.
        return Integer.valueOf(this.dataRow.ordinal());
    }

    public final Order component1() {
        return this.order;
    }

    public final DataRow getDataRow() {
        return this.dataRow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDataItem)) return false;
        OrderDataItem orderDataItem = (OrderDataItem) other;
        if (!Intrinsics.areEqual(this.order, orderDataItem.order)) return false;
        // Orders are compared with null-safe equality, rows by reference.
        return this.dataRow == orderDataItem.dataRow;
    }

    @Override
    public int hashCode() {
        int result = this.order.hashCode();
        return (result * 31) + this.dataRow.hashCode();
    }

    public final Order getOrder() {
        return this.order;
    }

    @Override
    public String toString() {
        return "OrderDataItem(order=" + this.order + ", dataRow=" + this.dataRow + ")";
    }
}
