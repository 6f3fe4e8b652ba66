/*
 * Holds the LiveData that a gift row observes to learn when to open the gift, with equality,
 * hashing and text form based on that one field.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift.animated;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class Bday13AnimatedGiftItem {
    public static final int $stable = 8;

    private final LiveData<Boolean> shouldOpenGift;

    public Bday13AnimatedGiftItem(LiveData<Boolean> shouldOpenGift) {
        super();
        this.shouldOpenGift = shouldOpenGift;
    }

    public final LiveData<Boolean> getShouldOpenGift() {
        return shouldOpenGift;
    }

    public final LiveData<Boolean> component1() {
        return shouldOpenGift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bday13AnimatedGiftItem)) {
            return false;
        }
        Bday13AnimatedGiftItem bday13AnimatedGiftItem = (Bday13AnimatedGiftItem) obj;
        // LiveData does not override equals, so two items are equal only when they wrap the same
        // LiveData instance; null on both sides also counts as equal.
        return Intrinsics.areEqual(this.shouldOpenGift, bday13AnimatedGiftItem.shouldOpenGift);
    }

    public final int hashCode() {
        // Throws NullPointerException for an item built with null, even though equals accepts
        // null.
        return this.shouldOpenGift.hashCode();
    }

    public final String toString() {
        return "Bday13AnimatedGiftItem(shouldOpenGift=" + shouldOpenGift + ")";
    }
}
