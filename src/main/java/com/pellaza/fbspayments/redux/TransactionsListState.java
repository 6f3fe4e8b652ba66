/*
 * Holds the immutable state of the transactions list: a ScreenState, the loaded Transactions and
 * the selected Transaction. The mask constructor and the static copy use bit flags 1, 2 and 4 for
 * those three fields in that order. In the constructor a set bit supplies a default value, and in
 * copy a set bit keeps the existing state's value in place of the argument. equals and hashCode
 * cover all three fields.
 */
package com.pellaza.fbspayments.redux;

import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.Transactions;
import kotlin.jvm.internal.Intrinsics;
import com.ScreenState;

public final class TransactionsListState {
    private final ScreenState screenState;

    public final ScreenState getScreenState() {
        return this.screenState;
    }

    private final Transactions transactions;

    public final Transactions getTransactions() {
        return this.transactions;
    }

    private final Transaction selectedTransaction;

    public final Transaction getSelectedTransaction() {
        return this.selectedTransaction;
    }

    /**
     * mask 7 sets all three bits. The result is ScreenState.INITIAL, a new Transactions and a new
     * Transaction, and the null argument is ignored.
     */
    public TransactionsListState() {
        this(null, 7);
    }

    public TransactionsListState(ScreenState screenState, Transactions transactions, Transaction selectedTransaction) {
        this.screenState = screenState;
        this.transactions = transactions;
        this.selectedTransaction = selectedTransaction;
    }

    // Set bits of mask pick default values; without bits 1 and 2 the screen state and transactions stay null.
    public TransactionsListState(Transaction selectedTransaction, int mask) {
        // Example: mask 3 gives INITIAL and a new Transactions but keeps the given
        // selectedTransaction. mask 0 keeps only the given selectedTransaction and leaves the
        // other two null.
        this((mask & 1) != 0 ? ScreenState.INITIAL : null,
                (mask & 2) != 0 ? new Transactions() : null,
                (mask & 4) != 0
                        ? new Transaction()
                        : selectedTransaction);
    }

    public final ScreenState component1() {
        return this.screenState;
    }

    // Copies state; a set mask bit keeps the state's own value instead of the given one.
    public static TransactionsListState copy(TransactionsListState state, ScreenState screenState,
            Transactions transactions, Transaction selectedTransaction, int mask) {
        // Example: mask 6 keeps the state's transactions and selectedTransaction and takes only
        // the given screenState. mask 0 replaces all three.
        ScreenState newScreenState = (mask & 1) != 0 ? state.screenState : screenState;
        Transactions newTransactions = (mask & 2) != 0 ? state.transactions : transactions;
        Transaction newSelectedTransaction = (mask & 4) != 0 ? state.selectedTransaction : selectedTransaction;
        return new TransactionsListState(newScreenState, newTransactions, newSelectedTransaction);
    }
    @Override
    public boolean equals(Object otherObj) {

        if (this == otherObj) return true;
        if (!(otherObj instanceof TransactionsListState)) return false;
        TransactionsListState that = (TransactionsListState) otherObj;
        // screenState is compared by reference with !=, not equals.
        if (this.screenState != that.screenState) return false;
        if (!Intrinsics.areEqual(this.transactions, that.transactions)) return false;
        return Intrinsics.areEqual(this.selectedTransaction, that.selectedTransaction);
    }

    @Override
    public int hashCode() {
        int result = screenState != null ? screenState.hashCode() : 0;
        result = 31 * result + (transactions != null ? transactions.hashCode() : 0);
        result = 31 * result + (selectedTransaction != null ? selectedTransaction.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransactionsListState(screenState=" + screenState + ", transactions=" + transactions + ", selectedTransaction=" + selectedTransaction + ")";
    }
}
