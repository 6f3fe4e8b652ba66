/*
 * Immutable state for MT accounts: a list of Long ids held as swapFreeChangingAccounts, plus the
 * flags isTransactionHistoryEnabled and shouldInitTransactionsTab. The default state is an empty
 * list with both flags false. equals, hashCode and toString cover all three fields in constructor
 * order.
 */
package com.pellaza.fbscore.store;

import com.AppendKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MTAccountState {
    public static final int $stable = 8;
    private final boolean isTransactionHistoryEnabled;
    private final boolean shouldInitTransactionsTab;
    private final List<Long> swapFreeChangingAccounts;

    public MTAccountState() {
        this(0);
    }

    // Bit 1 keeps the current list; the flags are kept when their bits are set and reset otherwise.
    public static MTAccountState copy$default(MTAccountState mTAccountState, ArrayList list, int i) {
        List newList;
        boolean historyEnabled;
        boolean initTab;
        if ((i & 1) != 0) {
            newList = mTAccountState.swapFreeChangingAccounts;
        } else {
            newList = list;
        }
        if ((i & 2) != 0) {
            historyEnabled = mTAccountState.isTransactionHistoryEnabled;
        } else {
            historyEnabled = false;
        }
        if ((i & 4) != 0) {
            initTab = mTAccountState.shouldInitTransactionsTab;
        } else {
            initTab = false;
        }
        return new MTAccountState(newList, historyEnabled, initTab);
    }

    public final List<Long> component1() {
        return this.swapFreeChangingAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MTAccountState)) {
                return false;
            }
            MTAccountState mTAccountState = (MTAccountState) obj;
            // The list is compared with List.equals, so its element order counts, and the two
            // flags are compared by value.
            if (!Intrinsics.areEqual(this.swapFreeChangingAccounts, mTAccountState.swapFreeChangingAccounts) || this.isTransactionHistoryEnabled != mTAccountState.isTransactionHistoryEnabled || this.shouldInitTransactionsTab != mTAccountState.shouldInitTransactionsTab) {
                return false;
            }
        }
        return true;
    }

    public final List<Long> getSwapFreeChangingAccounts() {
        return this.swapFreeChangingAccounts;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 to the fold. For a list hash h, enabled true and initTab false,
        // the result is (h*31 + 1)*31 + 0.
        int enabledHash;
        int result = this.swapFreeChangingAccounts.hashCode() * 31;
        int tabHash = 1;
        boolean enabled = this.isTransactionHistoryEnabled;
        if (enabled) {
            enabledHash = 1;
        } else {
            enabledHash = enabled ? 1 : 0;
        }
        int combined = (result + enabledHash) * 31;
        boolean initTab = this.shouldInitTransactionsTab;
        if (!initTab) {
            tabHash = initTab ? 1 : 0;
        }
        return combined + tabHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MTAccountState(swapFreeChangingAccounts=");
        sb.append(this.swapFreeChangingAccounts);
        sb.append(", isTransactionHistoryEnabled=");
        sb.append(this.isTransactionHistoryEnabled);
        sb.append(", shouldInitTransactionsTab=");
        return AppendKt.appendBooleanAndClose(sb, this.shouldInitTransactionsTab, ')');
    }

    public MTAccountState(List<Long> list, boolean transactionHistoryEnabled, boolean initTransactionsTab) {
        this.swapFreeChangingAccounts = list;
        this.isTransactionHistoryEnabled = transactionHistoryEnabled;
        this.shouldInitTransactionsTab = initTransactionsTab;
    }

    public MTAccountState(int i) {
        // The int argument is ignored. EmptyList gives a non-null default list, which hashCode
        // dereferences without a null check.
        this(EmptyList.INSTANCE, false, false);
    }
}
