/*
 * Describes a won prize row by its name and status, and the row is clickable only when the status
 * is OPENED. Clickability is derived from the status in the constructor, so equality, hashing and
 * the text form use only the name and status.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item;

import com.GiftStatus;
import kotlin.jvm.internal.Intrinsics;

public final class Bday13YouWonPrizeItem {
    public static final int $stable = 0;

    private final String prizeName;

    private final GiftStatus prizeStatus;

    private final boolean isClickable;

    public Bday13YouWonPrizeItem(String prizeName, GiftStatus prizeStatus) {
        super();
        this.prizeName = prizeName;
        this.prizeStatus = prizeStatus;
        // Computed once, for example status OPENED gives true and NEW gives false.
        this.isClickable = prizeStatus == GiftStatus.OPENED;
    }

    public final String component1() {
        return prizeName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bday13YouWonPrizeItem)) {
            return false;
        }
        Bday13YouWonPrizeItem other = (Bday13YouWonPrizeItem) obj;
        return Intrinsics.areEqual(prizeName, other.prizeName) && prizeStatus == other.prizeStatus;
    }

    public final int hashCode() {
        // Combines the hashes with the usual multiplier: name hash times 31 plus status hash. A
        // null name or status throws here.
        return prizeStatus.hashCode() + (prizeName.hashCode() * 31);
    }

    public final String toString() {
        return "Bday13YouWonPrizeItem(prizeName=" + prizeName + ", " +
            "prizeStatus=" + prizeStatus + ")";
    }

    public final String getPrizeName() {
        return prizeName;
    }

    public final boolean isClickable() {
        return isClickable;
    }
}
