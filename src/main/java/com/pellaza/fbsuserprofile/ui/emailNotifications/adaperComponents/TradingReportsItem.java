package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents;

import kotlin.jvm.internal.Intrinsics;

/**
 * The trading statements row of the e-mail notifications list. text is the subscription
 * category the row switches; two items are equal when their categories are.
 */
public final class TradingReportsItem {
    private final String text;

    public TradingReportsItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof TradingReportsItem && Intrinsics.areEqual(this.text, ((TradingReportsItem) other).text));
    }

    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }
}
