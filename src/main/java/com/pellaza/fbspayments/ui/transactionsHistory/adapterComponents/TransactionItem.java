/*
 * Wraps a single transaction as a history list item, with equality, hashing and text based only on
 * that transaction.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionItem {

    private final Transaction transaction;

    public TransactionItem(Transaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Returns the wrapped transaction, the same value as component1.
     */
    public final Transaction a() {
        return this.transaction;
    }

    public final Transaction component1() {
        return this.transaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on the wrapped transaction, compared null-safely.
            return (obj instanceof TransactionItem) && Intrinsics.areEqual(this.transaction, ((TransactionItem) obj).transaction);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the transaction's own hash, so a null transaction makes this throw
        // NullPointerException.
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionItem(transaction=");
        sb.append(this.transaction);
        sb.append(")");
        return sb.toString();
    }
}
