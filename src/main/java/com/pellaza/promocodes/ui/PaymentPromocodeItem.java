/*
 * Immutable value for one promo-code row: a title, a description and a drawable resource id. The
 * only constructor fills fixed placeholder text and the tickets icon, so every instance holds the
 * same values and any two instances compare equal. Equality, hashing and the text form all use all
 * three fields.
 */
package com.pellaza.promocodes.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.tpand.R;

public final class PaymentPromocodeItem {
    public static final int $stable = 0;

    private final String title;

    private final String description;

    private final int iconRes;

    public PaymentPromocodeItem() {
        this.title = "Bonus title";
        this.description = "Bonus description";
        this.iconRes = R.drawable.ic_promocode_tickets;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Combines the fields as (title*31 + description)*31 + iconRes; the fields are never null
     * because the only constructor assigns non-null literals.
     */
    public int hashCode() {
        return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.iconRes;
    }

    public java.lang.String toString() {
        return ((((("PaymentPromocodeItem(title=" + this.title) + ", description=") + this.description) + ", iconRes=") + this.iconRes) + ')';
    }

    /**
     * Only the title has a component accessor.
     */
    public final java.lang.String component1() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof PaymentPromocodeItem)) {
            return false;
        }
        PaymentPromocodeItem item = (PaymentPromocodeItem) obj;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
        }
        return this.iconRes == item.iconRes;
    }
}
