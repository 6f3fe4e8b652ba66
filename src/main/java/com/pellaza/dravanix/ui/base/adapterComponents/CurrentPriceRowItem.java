/*
 * Value object pairing a price side, ask or bid, with an instrument id; equality, hashing and
 * toString cover exactly those two fields.
 */
package com.pellaza.dravanix.ui.base.adapterComponents;

import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public final class CurrentPriceRowItem {
    public static final int $stable = 0;
    private String instrumentId;
    private PriceSide type;

    @Override
    public final String toString() {
        return StringAppendKt.appendWithSuffix(new StringBuilder("CurrentPriceRowItem(type=").append(this.type).append(", instrumentId="), this.instrumentId, ')');
    }

    public final PriceSide component1() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPriceRowItem)) {
            return false;
        }
        CurrentPriceRowItem item = (CurrentPriceRowItem) other;
        // type is an enum, so an identity comparison is enough; instrumentId goes through a
        // null-safe equality check.
        if (this.type != item.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrumentId, item.instrumentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; for example a null type with instrumentId "A" gives 0 * 31 +
        // "A".hashCode(), which is 65.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        return (this.instrumentId == null ? 0 : this.instrumentId.hashCode()) + result;
    }

    public enum PriceSide {
        ASK,
        BID
    }

}
