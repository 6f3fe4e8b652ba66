/*
 * Immutable value holder for two category strings, with equality, hashing and text all built from
 * both fields. Instances made from equal strings compare equal and share a hash code, so they act
 * as one key in hash-based collections.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionNewsAndOffersItem {
    public static final int $stable = 0;
    private final String allOffersCategory;
    private final String weaklyDigestCategory;

    public SubscriptionNewsAndOffersItem(String allOffersCategory, String weaklyDigestCategory) {
        this.allOffersCategory = allOffersCategory;
        this.weaklyDigestCategory = weaklyDigestCategory;
    }

    public final String getAllOffersCategory() {
        return this.allOffersCategory;
    }

    public final String getWeaklyDigestCategory() {
        return this.weaklyDigestCategory;
    }

    public final String component1() {
        return this.allOffersCategory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionNewsAndOffersItem)) {
            return false;
        }
        SubscriptionNewsAndOffersItem subscriptionNewsAndOffersItem = (SubscriptionNewsAndOffersItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        return Intrinsics.areEqual(this.allOffersCategory, subscriptionNewsAndOffersItem.allOffersCategory) && Intrinsics.areEqual(this.weaklyDigestCategory, subscriptionNewsAndOffersItem.weaklyDigestCategory);
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31: for categories "a" and "b" it gives 97 * 31
        // + 98 = 3105. It calls hashCode on both fields, so both must be non-null here.
        return this.weaklyDigestCategory.hashCode() + (this.allOffersCategory.hashCode() * 31);
    }

    public final String toString() {
        return "SubscriptionNewsAndOffersItem(allOffersCategory=" + this.allOffersCategory + ", weaklyDigestCategory=" + this.weaklyDigestCategory + ')';
    }
}
