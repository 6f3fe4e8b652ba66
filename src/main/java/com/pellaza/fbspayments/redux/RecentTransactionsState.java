/*
 * Holds two maps from a Long key to lists of RecentTransaction, one for rejected entries and one
 * for in-progress entries, and compares by value over both. The no-argument and int constructors
 * both start from two empty Kotlin maps; the int argument is ignored.
 */
package com.pellaza.fbspayments.redux;

import com.pellaza.fbspayments.network.model.RecentTransaction;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

import java.util.List;
import java.util.Map;

public final class RecentTransactionsState {
    private final Map<Long, List<RecentTransaction>> rejectedTransactions;
    private final Map<Long, List<RecentTransaction>> inProgressTransactions;

    public RecentTransactionsState() {
        this(0);
    }

    public RecentTransactionsState(Map<Long, ? extends List<RecentTransaction>> rejectedTransactions,
                                   Map<Long, ? extends List<RecentTransaction>> inProgressTransactions) {
        // The raw Map casts convert the wildcard value types to the field type; both maps are
        // stored as passed, not copied.
        this.rejectedTransactions = (Map) rejectedTransactions;
        this.inProgressTransactions = (Map) inProgressTransactions;
    }

    public RecentTransactionsState(int i) {
        // emptyMap returns read-only empty maps, so a default state has no entries in either map.
        this(kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
    }

    public final Map<Long, List<RecentTransaction>> component1() {
        return this.rejectedTransactions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentTransactionsState)) return false;
        RecentTransactionsState that = (RecentTransactionsState) other;
        if (!Intrinsics.areEqual(this.rejectedTransactions, that.rejectedTransactions)) return false;
        if (!Intrinsics.areEqual(this.inProgressTransactions, that.inProgressTransactions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both maps must be non-null, because hashCode is called on each.
        int result = this.rejectedTransactions.hashCode();
        return (result * 31) + this.inProgressTransactions.hashCode();
    }

    public String toString() {
        return StringAppendKt.appendValue(new StringBuilder("RecentTransactionsState(rejectedTransactions=").append(rejectedTransactions)
                .append(", inProgressTransactions="), inProgressTransactions, ')');
    }
}
