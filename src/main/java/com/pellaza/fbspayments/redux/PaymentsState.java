/*
 * Bundles eleven final sub-state fields, from the payment type through the filters state. Three
 * constructors create instances: the full one takes every field, the bitmask one puts a default
 * object into each field whose bit is set, and the no-argument one sets all eleven bits. Updates
 * go through the static copy, which keeps an existing field where its flag bit is set and takes
 * the passed value where that bit is clear. equals, hashCode and toString cover all eleven fields
 * in declaration order.
 */
package com.pellaza.fbspayments.redux;

import com.pellaza.ab_5.redux.Ab5DepositState;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.TransactionInfo;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFiltersState;
import kotlin.jvm.internal.Intrinsics;
import com.PaymentSystemType;
import com.TransactionsListCache;

/**
 * Aggregate state for the payments feature. All fields are final, so an update builds a new
 * instance, for example through copy.
 */
public final class PaymentsState {
    private final PaymentSystemType paymentType;
    private final PaymentListState paymentListState;
    private final PaymentFormState paymentFormState;
    private final TransactionsListState transactionsListState;
    private final TransactionsListCache transactionsListCache;
    private final MoneyTransferState moneyTransferState;
    private final TransactionInfo transactionInfo;
    private final CreateTransactionResponse createdTransaction;
    private final RecentTransactionsState recentTransactionsState;
    private final Ab5DepositState ab5DepositState;
    private final PaymentSystemsFiltersState filtersState;

    public PaymentsState() {
        // 2047 is 0x7FF, with bits 0 through 10 all set, so every field takes its default and the
        // three null arguments are never used.
        this(null, null, null, 2047);
    }

    /**
     * Adding a field means updating this constructor, the bitmask constructor, copy (next
     * bit 0x800), equals, hashCode and toString together.
     */
    public PaymentsState(PaymentSystemType paymentType, PaymentListState paymentListState, PaymentFormState paymentFormState, TransactionsListState transactionsListState, TransactionsListCache transactionsListCache, MoneyTransferState moneyTransferState, TransactionInfo transactionInfo, CreateTransactionResponse createTransactionResponse, RecentTransactionsState recentTransactionsState, Ab5DepositState ab5DepositState, PaymentSystemsFiltersState paymentSystemsFiltersState) {
        this.paymentType = paymentType;
        this.paymentListState = paymentListState;
        this.paymentFormState = paymentFormState;
        this.transactionsListState = transactionsListState;
        this.transactionsListCache = transactionsListCache;
        this.moneyTransferState = moneyTransferState;
        this.transactionInfo = transactionInfo;
        this.createdTransaction = createTransactionResponse;
        this.recentTransactionsState = recentTransactionsState;
        this.ab5DepositState = ab5DepositState;
        this.filtersState = paymentSystemsFiltersState;
    }

    // Each set bit of i replaces the matching argument with its default value
    public PaymentsState(TransactionsListState transactionsListState, TransactionsListCache transactionsListCache, RecentTransactionsState recentTransactionsState, int i) {
        // Bits follow field order, from bit 0 (1) for paymentType up to bit 10 (0x400) for
        // filtersState. Only transactionsListState (0x8), transactionsListCache (0x10) and
        // recentTransactionsState (0x100) take the caller's value when their bit is clear; every
        // other field becomes null in that case. For example, i = 0x7F7 clears only 0x8, so the
        // given transactionsListState is kept and all other fields get defaults.
        this((i & 1) != 0 ? PaymentSystemType.DEPOSIT : null,
                (i & 2) != 0 ? new PaymentListState(0) : null,
                (i & 4) != 0 ? new PaymentFormState(null, null, 255) : null,
                (i & 8) != 0 ? new TransactionsListState(null, 7) : transactionsListState,
                (i & 0x10) != 0 ? new TransactionsListCache() : transactionsListCache,
                (i & 0x20) != 0 ? new MoneyTransferState(0) : null,
                (i & 0x40) != 0 ? new TransactionInfo() : null,
                (i & 0x80) != 0 ? new CreateTransactionResponse() : null,
                (i & 0x100) != 0 ? new RecentTransactionsState(0) : recentTransactionsState,
                (i & 0x200) != 0 ? new Ab5DepositState(0) : null,
                (i & 0x400) != 0 ? new PaymentSystemsFiltersState(0) : null);
    }

    public final MoneyTransferState getMoneyTransferState() {
        return moneyTransferState;
    }

    public final TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public final CreateTransactionResponse getCreatedTransaction() {
        return createdTransaction;
    }

    public final RecentTransactionsState getRecentTransactionsState() {
        return recentTransactionsState;
    }

    public final Ab5DepositState getAb5DepositState() {
        return ab5DepositState;
    }

    /**
     * Flag bits sit in the same positions as in the bitmask constructor but work the opposite way:
     * a set bit keeps the field from paymentsState and a clear bit takes the matching argument. To
     * replace only filtersState, pass flags 0x3FF (0x7FF without 0x400) along with the new filters
     * state; the other ten arguments are then ignored and may be null. paymentsState is only read
     * for set bits.
     */
    public static PaymentsState copy(PaymentsState paymentsState, PaymentSystemType paymentSystems, PaymentListState paymentListState,
                                             PaymentFormState paymentFormState, TransactionsListState transactionsListState, TransactionsListCache transactionsListCache,
                                             MoneyTransferState moneyTransferState, TransactionInfo transactionInfo,
                                             CreateTransactionResponse createTransactionResponse, RecentTransactionsState recentTransactionsState,
                                             Ab5DepositState ab5DepositState, PaymentSystemsFiltersState filtersState,  int flags) {
        return new PaymentsState(
                ((flags & 1) != 0) ? paymentsState.paymentType : paymentSystems,
                ((flags & 2) != 0) ? paymentsState.paymentListState : paymentListState,
                ((flags & 4) != 0) ? paymentsState.paymentFormState : paymentFormState,
                ((flags & 8) != 0) ? paymentsState.transactionsListState : transactionsListState,
                ((flags & 0x10) != 0) ? paymentsState.transactionsListCache : transactionsListCache,
                ((flags & 0x20) != 0) ? paymentsState.moneyTransferState : moneyTransferState,
                ((flags & 0x40) != 0) ? paymentsState.transactionInfo : transactionInfo,
                ((flags & 0x80) != 0) ? paymentsState.createdTransaction : createTransactionResponse,
                ((flags & 0x100) != 0) ? paymentsState.recentTransactionsState : recentTransactionsState,
                ((flags & 0x200) != 0) ? paymentsState.ab5DepositState : ab5DepositState,
                ((flags & 0x400) != 0) ? paymentsState.filtersState : filtersState
        );
    }

    public final PaymentSystemType component1() {
        return this.paymentType;
    }

    public final PaymentSystemsFiltersState getFiltersState() {
        return filtersState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentsState)) return false;
        PaymentsState that = (PaymentsState) other;
        // paymentType is compared by reference, while every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.paymentType != that.paymentType) return false;
        if (!Intrinsics.areEqual(this.paymentListState, that.paymentListState)) return false;
        if (!Intrinsics.areEqual(this.paymentFormState, that.paymentFormState)) return false;
        if (!Intrinsics.areEqual(this.transactionsListState, that.transactionsListState)) return false;
        if (!Intrinsics.areEqual(this.transactionsListCache, that.transactionsListCache)) return false;
        if (!Intrinsics.areEqual(this.moneyTransferState, that.moneyTransferState)) return false;
        if (!Intrinsics.areEqual(this.transactionInfo, that.transactionInfo)) return false;
        if (!Intrinsics.areEqual(this.createdTransaction, that.createdTransaction)) return false;
        if (!Intrinsics.areEqual(this.recentTransactionsState, that.recentTransactionsState)) return false;
        if (!Intrinsics.areEqual(this.ab5DepositState, that.ab5DepositState)) return false;
        if (!Intrinsics.areEqual(this.filtersState, that.filtersState)) return false;
        return true;
    }

    public final PaymentFormState getPaymentFormState() {
        return this.paymentFormState;
    }

    public final PaymentListState getPaymentListState() {
        return this.paymentListState;
    }

    public final PaymentSystemType getPaymentType() {
        return this.paymentType;
    }

    @Override
    public int hashCode() {
        // Needs every field non-null, since it calls hashCode on each one; the fields are folded
        // in declaration order by multiplying by 31 and adding the next hash.
        int result = this.paymentType.hashCode();
        result = (result * 31) + this.paymentListState.hashCode();
        result = (result * 31) + this.paymentFormState.hashCode();
        result = (result * 31) + this.transactionsListState.hashCode();
        result = (result * 31) + this.transactionsListCache.hashCode();
        result = (result * 31) + this.moneyTransferState.hashCode();
        result = (result * 31) + this.transactionInfo.hashCode();
        result = (result * 31) + this.createdTransaction.hashCode();
        result = (result * 31) + this.recentTransactionsState.hashCode();
        result = (result * 31) + this.ab5DepositState.hashCode();
        result = (result * 31) + this.filtersState.hashCode();
        return result;
    }

    public final TransactionsListState getTransactionsListState() {
        return this.transactionsListState;
    }

    public final TransactionsListCache getTransactionsListCache() {
        return this.transactionsListCache;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; string concatenation prints any null field as
        // null.
        return "PaymentsState(paymentType=" + this.paymentType + ", paymentListState=" + this.paymentListState + ", paymentFormState=" + this.paymentFormState + ", transactionsListState=" + this.transactionsListState + ", transactionsListCache=" + this.transactionsListCache + ", moneyTransferState=" + this.moneyTransferState + ", transactionInfo=" + this.transactionInfo + ", createdTransaction=" + this.createdTransaction + ", recentTransactionsState=" + this.recentTransactionsState + ", ab5DepositState=" + this.ab5DepositState + ", filtersState=" + this.filtersState +  ")";
    }
}
