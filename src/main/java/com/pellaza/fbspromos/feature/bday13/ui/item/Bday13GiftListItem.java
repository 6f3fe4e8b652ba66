/*
 * Holds the list of gifts for one list row, with equality, hashing and text form all based on that
 * list.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbspromos.feature.bday13.network.Bday13GiftItem;
import com.ListAppendKt;

import java.util.ArrayList;
import java.util.List;

public final class Bday13GiftListItem {
    public static final int $stable = 8;

    private final List<Bday13GiftItem> gifts;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show through
     * getGifts, equals and hashCode.
     */
    public Bday13GiftListItem(ArrayList gifts) {
        super();
        this.gifts = gifts;
    }

    public final String toString() {
        // The text starts with Bday13GiftListItem(gifts=, the list is appended after it, and a
        // closing ')' ends it.
        return ListAppendKt.appendAndClose(
                new StringBuilder("Bday13GiftListItem(gifts="),
                gifts,
                ')'
        );
    }

    public final List<Bday13GiftItem> component1() {
        return gifts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bday13GiftListItem)) {
            return false;
        }
        Bday13GiftListItem other = (Bday13GiftListItem) obj;
        return Intrinsics.areEqual(gifts, other.gifts);
    }

    public final int hashCode() {
        // A null list throws here, while equals accepts null.
        return gifts.hashCode();
    }

    public final List<Bday13GiftItem> getGifts() {
        return gifts;
    }
}
