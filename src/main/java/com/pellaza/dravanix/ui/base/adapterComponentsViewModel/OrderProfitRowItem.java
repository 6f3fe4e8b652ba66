/*
 * Immutable list item for one order row, holding the order, its instrument and a preview flag. Its
 * identity for list diffing is the order id, its payload is always Unit, and getValueClass returns
 * null. Equality and hashing cover all three fields, so two items for the same order still differ
 * when the instrument or the preview flag changes.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.ItemClassProvider;
import com.KeyedValueSource;
import kotlin.Unit;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.Order;

public final class OrderProfitRowItem implements KeyedValueSource, ItemClassProvider {
    public static final int $stable = 8;
    private final Order order;
    private final Instrument instrument;
    private final boolean previewMode;

    public OrderProfitRowItem(Order order, Instrument instrument, boolean previewMode) {
        this.order = order;
        this.instrument = instrument;
        this.previewMode = previewMode;
    }

    @Override
    public final Object getId() {
        // Rows are keyed by order id alone, so an updated order keeps the same id while equals
        // reports the content change.
        return this.order.id;
    }

    @Override
    public final String toString() {
        return AppendKt.appendWithSuffix(new StringBuilder("OrderProfitRowItem(order=").append(this.order).append(", instrument=")
                .append(this.instrument).append(", previewMode="), this.previewMode, ')');
    }

    @Override
    public final Unit getPayload() {
        return Unit.INSTANCE;
    }

    public final Order component1() {
        return this.order;
    }

    public final Order getOrder() {
        return this.order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProfitRowItem)) {
            return false;
        }
        OrderProfitRowItem item = (OrderProfitRowItem) other;
        if (!Intrinsics.areEqual(this.order, item.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrument, item.instrument)) {
            return false;
        }
        return this.previewMode == item.previewMode;
    }

    @Override
    public final Class<?> getValueClass() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Both order and instrument are dereferenced, so both must be non-null. Worked example:
        // order hash 2, instrument hash 3 and previewMode true give (3 + 2 * 31) * 31 + 1 = 2016;
        // with previewMode false the last term is 0, giving 2015.
        int result = this.order.hashCode() * 31;
        int result1 = (this.instrument.hashCode() + result) * 31;
        int previewMode = this.previewMode ? 1 : 0;
        return result1 + (previewMode != 0 ? 1 : previewMode);
    }

    public final boolean getPreviewMode() {
        return this.previewMode;
    }

    public final Instrument getInstrument() {
        return this.instrument;
    }

}
