package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents;

import kotlin.jvm.internal.Intrinsics;

/**
 * One switchable row of the e-mail notifications list. text is the subscription category the
 * row is bound to; two items are equal when their categories are.
 */
public final class EmailSubscriptionItem {
    private final String text;

    public EmailSubscriptionItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof EmailSubscriptionItem && Intrinsics.areEqual(this.text, ((EmailSubscriptionItem) other).text));
    }

    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }
}
