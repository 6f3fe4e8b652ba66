/*
 * Defines the immutable action messages for cancelling a transaction and for reporting how the
 * cancel ended. All of them share the TransactionInfoAction marker, so code that accepts that
 * interface takes every one of them. Four cancel requests carry transactionId and psRequestId, and
 * CancelPartnerTransfer also carries a userId. CancelTransactionSuccess returns only the
 * transactionId, and CancelTransactionFail wraps a SealedError that it exposes through
 * ErrorHolder. Each class has value equality and hashing over all of its fields.
 */
package com.pellaza.fbspayments.redux;

import com.pellaza.archBase.network.SealedError;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.ErrorHolder;

public interface TransactionInfoAction extends Action {

    /**
     * Its fields are public and final, so the action can't change once it is built. Its identity
     * is the pair (transactionId, psRequestId).
     */
    public static final class CancelTransaction implements TransactionInfoAction {
        public final long transactionId;

        public final long psRequestId;

        public CancelTransaction(final long transactionId, final long psRequestId) {
            this.transactionId = transactionId;
            this.psRequestId = psRequestId;
        }

        @Override
        public final boolean equals(Object other) {
            // The identity check comes first. The instanceof test also rejects null, so
            // equals(null) returns false.
            if (this == other) return true;
            if (!(other instanceof CancelTransaction)) return false;
            CancelTransaction that = (CancelTransaction) other;
            if (this.transactionId != that.transactionId) return false;
            return this.psRequestId == that.psRequestId;
        }

        @Override
        public final int hashCode() {
            // Each long is folded into 32 bits by XORing its high and low halves, the same value
            // Long.hashCode gives. For example, transactionId 1 and psRequestId 2 give 1, then
            // 31*1+2 = 33.
            int result = (int) (transactionId ^ (transactionId >>> 32));
            result = 31 * result + (int) (psRequestId ^ (psRequestId >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            return "CancelTransaction(transactionId=" + transactionId + ", psRequestId=" + psRequestId + ")";
        }
    }

    /**
     * It has the same fields and equality as CancelTransaction, but it is a separate class. Its
     * instanceof check fails against the other cancel types, so it never equals them even when the
     * ids match.
     */
    public static final class CancelExchangerTransaction implements TransactionInfoAction {
        public final long transactionId;
        public final long psRequestId;

        public CancelExchangerTransaction(final long transactionId, final long psRequestId) {
            this.transactionId = transactionId;
            this.psRequestId = psRequestId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CancelExchangerTransaction)) return false;
            CancelExchangerTransaction that = (CancelExchangerTransaction) other;
            if (this.transactionId != that.transactionId) return false;
            return this.psRequestId == that.psRequestId;
        }

        @Override
        public final int hashCode() {
            int result = (int) (transactionId ^ (transactionId >>> 32));
            result = 31 * result + (int) (psRequestId ^ (psRequestId >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            return "CancelExchangerTransaction(transactionId=" + transactionId + ", psRequestId=" + psRequestId + ")";
        }
    }

    /**
     * This is another separate cancel type with the same two ids. Like the others, it equals only
     * its own class.
     */
    public static final class CancelInternalTransfer implements TransactionInfoAction {
        public final long transactionId;
        public final long psRequestId;

        public CancelInternalTransfer(final long transactionId, final long psRequestId) {
            this.transactionId = transactionId;
            this.psRequestId = psRequestId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CancelInternalTransfer)) return false;
            CancelInternalTransfer that = (CancelInternalTransfer) other;
            if (this.transactionId != that.transactionId) return false;
            return this.psRequestId == that.psRequestId;
        }

        @Override
        public final int hashCode() {
            int result = (int) (transactionId ^ (transactionId >>> 32));
            result = 31 * result + (int) (psRequestId ^ (psRequestId >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            return "CancelInternalTransfer(transactionId=" + transactionId + ", psRequestId=" + psRequestId + ")";
        }
    }

    /**
     * userId is the first field, and equality and hashing cover all three ids in the order userId,
     * transactionId, psRequestId.
     */
    public static final class CancelPartnerTransfer implements TransactionInfoAction {
        public final long userId;
        public final long transactionId;
        public final long psRequestId;

        public CancelPartnerTransfer(final long userId, final long transactionId, final long psRequestId) {
            this.userId = userId;
            this.transactionId = transactionId;
            this.psRequestId = psRequestId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CancelPartnerTransfer)) return false;
            CancelPartnerTransfer that = (CancelPartnerTransfer) other;
            if (this.userId != that.userId) return false;
            if (this.transactionId != that.transactionId) return false;
            return this.psRequestId == that.psRequestId;
        }

        @Override
        public final int hashCode() {
            // Example: userId 1, transactionId 2, psRequestId 3 give 1, then 31*1+2 = 33, then
            // 31*33+3 = 1026.
            int result = (int) (userId ^ (userId >>> 32));
            result = 31 * result + (int) (transactionId ^ (transactionId >>> 32));
            result = 31 * result + (int) (psRequestId ^ (psRequestId >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            return "CancelPartnerTransfer(userId=" + userId + ", transactionId=" + transactionId + ", psRequestId=" + psRequestId + ")";
        }
    }

    /**
     * It holds only transactionId, so the action alone doesn't tell which cancel variant produced
     * it.
     */
    public static final class CancelTransactionSuccess implements TransactionInfoAction {
        public final long transactionId;

        public CancelTransactionSuccess(final long transactionId) {
            this.transactionId = transactionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CancelTransactionSuccess)) return false;
            CancelTransactionSuccess that = (CancelTransactionSuccess) other;
            return this.transactionId == that.transactionId;
        }

        @Override
        public final int hashCode() {
            // This is the single-field form of the same fold. It equals
            // Long.hashCode(transactionId).
            long value = transactionId;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public final String toString() {
            return "CancelTransactionSuccess(transactionId=" + transactionId + ")";
        }
    }

    /**
     * getError serves the ErrorHolder contract. component1 returns the same error for Kotlin-style
     * destructuring.
     */
    public static final class CancelTransactionFail implements TransactionInfoAction, ErrorHolder {
        private final SealedError error;

        public CancelTransactionFail(final SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return error;
        }

        public final SealedError component1() {
            return error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CancelTransactionFail)) return false;
            CancelTransactionFail that = (CancelTransactionFail) other;
            // areEqual counts two null errors as equal and otherwise calls SealedError.equals.
            return Intrinsics.areEqual(this.error, that.error);
        }

        @Override
        public final int hashCode() {
            // A null error hashes to 0, which matches equals treating two nulls as equal.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final String toString() {
            return "CancelTransactionFail(error=" + error + ")";
        }
    }
}
