/*
 * Immutable value describing one payment-system filter: an id, a string resource for its label, a
 * type and an enabled flag. Amount is the only type here and carries a BigDecimal, with
 * UNSET_AMOUNT (-1) meaning no amount chosen. copy rebuilds a filter from a bit mask, and equals,
 * hashCode and toString cover all four fields.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class PaymentSystemsFilter {
    public final int id;
    public final int stringRes;
    public final FilterType type;
    public final boolean isEnabled;

    public abstract static class FilterType {
        /**
         * FilterLabelMapper compares against this to show the bare label, and the default filters
         * state starts its amount filter at this value.
         */
        public static final BigDecimal UNSET_AMOUNT = new BigDecimal(-1);

        public static final class Amount extends FilterType {
            public final BigDecimal value;

            public Amount(BigDecimal bigDecimal) {
                this.value = bigDecimal;
            }
        }
    }

    public PaymentSystemsFilter(int id, int stringRes, FilterType filterType, boolean isEnabled) {
        this.id = id;
        this.stringRes = stringRes;
        this.type = filterType;
        this.isEnabled = isEnabled;
    }

    /**
     * Bit 4 set keeps the original type, while clear takes amount; bit 8 works the same way for
     * isEnabled. Bits 1 and 2 keep id and stringRes, and with either bit clear that field becomes
     * zero, since there is no argument for it. Mask 15 returns an equal copy.
     */
    public static PaymentSystemsFilter copy(PaymentSystemsFilter paymentSystemsFilter, FilterType.Amount amount, boolean isEnabled, int i) {
        int id = (i & 1) != 0 ? paymentSystemsFilter.id : 0;
        int stringRes = (i & 2) != 0 ? paymentSystemsFilter.stringRes : 0;
        FilterType filterType = (i & 4) != 0 ? paymentSystemsFilter.type : amount;
        boolean enabled = (i & 8) != 0 ? paymentSystemsFilter.isEnabled : isEnabled;
        return new PaymentSystemsFilter(id, stringRes, filterType, enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentSystemsFilter(id=");
        sb.append(this.id);
        sb.append(", stringRes=");
        sb.append(this.stringRes);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isEnabled=");
        return AppendKt.appendAndBuild(sb, this.isEnabled, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal filters hash alike.
        return (this.type.hashCode() + (((this.id * 31) + this.stringRes) * 31)) * 31 + (this.isEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSystemsFilter)) {
            return false;
        }
        PaymentSystemsFilter other = (PaymentSystemsFilter) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.stringRes != other.stringRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }
}
