/*
 * Holds a transaction together with how its history card is drawn: whether a divider shows and
 * which background resource to use. It has value semantics, with equality and hashing over all
 * three fields.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents;

import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCardItem {

    private final Transaction transaction;
    private final boolean isDividerVisible;
    private final int backgroundRes;

    // defaults: bit 2 makes the divider visible, bit 4 uses the white background
    public TransactionCardItem(Transaction transaction, int backgroundRes, int defaults) {
        // For example, defaults 6 sets both bits, so the divider shows and the background is white
        // whatever backgroundRes was. Defaults 0 hides the divider and keeps backgroundRes.
        this(transaction, (defaults & 2) != 0, (defaults & 4) != 0 ? R.color.white : backgroundRes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionCardItem(transaction=");
        sb.append(this.transaction);
        sb.append(", isDividerVisible=");
        sb.append(this.isDividerVisible);
        sb.append(", backgroundRes=");
        sb.append(this.backgroundRes);
        sb.append(")");
        return sb.toString();
    }

    public TransactionCardItem(Transaction transaction, boolean isDividerVisible, int backgroundRes) {
        this.transaction = transaction;
        this.isDividerVisible = isDividerVisible;
        this.backgroundRes = backgroundRes;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    public final boolean isDividerVisible() {
        return this.isDividerVisible;
    }

    public final Transaction component1() {
        return this.transaction;
    }

    /**
     * Two items are equal only when the transactions match and the divider flag and background
     * resource are the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransactionCardItem)) {
                return false;
            }
            TransactionCardItem transactionCardItem = (TransactionCardItem) obj;
            if (!Intrinsics.areEqual(this.transaction, transactionCardItem.transaction) || this.isDividerVisible != transactionCardItem.isDividerVisible || this.backgroundRes != transactionCardItem.backgroundRes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This computes 31 × (31 × transaction hash + 1 or 0) + backgroundRes. A null transaction
        // makes it throw NullPointerException.
        int hashCode = this.transaction.hashCode() * 31;
        int dividerHash = this.isDividerVisible ? 1 : 0;
        return ((hashCode + dividerHash) * 31) + this.backgroundRes;
    }
}
