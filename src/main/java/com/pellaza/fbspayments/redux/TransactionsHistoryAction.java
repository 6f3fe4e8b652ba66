/*
 * Defines the action messages for the transaction history flow. They cover page requests and their
 * results, cache updates, fetching, selecting and streaming single transactions, recent rejected
 * and in-progress groups, and plain commands. Results come as separate types: success types carry
 * the loaded Transactions with a page number and accountId, and failure types hold either a
 * SealedError through ErrorHolder or a NetworkError through CauseHolder. Data-carrying classes
 * have value equality over their fields. Refresh, LoadMore and ClearHistory are field-less
 * singletons reached through INSTANCE.
 */
package com.pellaza.fbspayments.redux;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbspayments.network.model.RecentTransaction;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.Transactions;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.ErrorHolder;
import com.CauseHolder;

import java.util.List;
import java.util.Map;

public interface TransactionsHistoryAction extends Action {

    /**
     * Both flags are public and final, and the constructors set both to false.
     */
    public static final class Request implements TransactionsHistoryAction {
        public final boolean withCache;

        public final boolean isLoadMore;

        /**
         * The no-argument form passes mask 0 to the other constructor.
         */
        public Request() {
            this(0);
        }

        // The mask is not read: both flags always start as false.
        public Request(final int mask) {
            this.withCache = false;
            this.isLoadMore = false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Request)) return false;
            Request that = (Request) other;
            if (this.withCache != that.withCache) return false;
            return this.isLoadMore == that.isLoadMore;
        }

        @Override
        public final int hashCode() {
            // With both flags false the hash is 31*0+0 = 0. Every Request built by these
            // constructors is therefore equal to every other and hashes to 0.
            int result = withCache ? 1 : 0;
            result = 31 * result + (isLoadMore ? 1 : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "Request(withCache=" + withCache + ", isLoadMore=" + isLoadMore + ")";
        }
    }

    /**
     * loadedPage and accountId travel with the Transactions so a handler can tell which page of
     * which account arrived.
     */
    public static final class RequestSuccess implements TransactionsHistoryAction {
        public final long loadedPage;

        public final Transactions transactions;
        public final long accountId;

        public RequestSuccess(final long loadedPage, final Transactions transactions, final long accountId) {
            this.loadedPage = loadedPage;
            this.transactions = transactions;
            this.accountId = accountId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestSuccess)) return false;
            RequestSuccess that = (RequestSuccess) other;
            if (this.loadedPage != that.loadedPage) return false;
            // areEqual is null-safe: two null Transactions compare equal, and otherwise
            // Transactions.equals decides.
            if (!Intrinsics.areEqual(this.transactions, that.transactions)) return false;
            return this.accountId == that.accountId;
        }

        @Override
        public final int hashCode() {
            int result = (int) (loadedPage ^ (loadedPage >>> 32));
            // This calls transactions.hashCode() directly, so hashing needs a non-null
            // transactions.
            result = 31 * result + transactions.hashCode();
            result = 31 * result + (int) (accountId ^ (accountId >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            return "RequestSuccess(loadedPage=" + loadedPage + ", transactions=" + transactions + ", accountId=" + accountId + ")";
        }
    }

    /**
     * The constructor takes accountId first and transactions second. equals, hashCode, toString
     * and component1 all treat transactions as the first property.
     */
    public static final class UpdateCache implements TransactionsHistoryAction {
        public UpdateCache(final long accountId, final Transactions transactions) {
            this.transactions = transactions;
            this.accountId = accountId;
        }

        public final Transactions getTransactions() {
            return transactions;
        }

        public final long getAccountId() {
            return accountId;
        }

        public final Transactions component1() {
            return this.transactions;
        }

        private final Transactions transactions;
        private final long accountId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateCache)) {
                return false;
            }

            UpdateCache that = (UpdateCache) other;
            return Intrinsics.areEqual(this.transactions, that.transactions) && this.accountId == that.accountId;
        }

        @Override
        public int hashCode() {
            Transactions transactions = this.transactions;
            // A null transactions contributes 0. For example, null transactions with accountId 5
            // hash to 0*31 + 5 = 5.
            int result = (transactions != null ? transactions.hashCode() : 0) * 31;
            long accountId = this.accountId;
            return result + (int)(accountId ^ accountId >>> 32);
        }

        @Override
        public String toString() {
            return "UpdateCache(transactions=" + this.transactions + ", accountId=" + this.accountId + ")";
        }
    }

    /**
     * It has the same fields and constructor order as UpdateCache but is a separate type, so the
     * two never compare equal. Handlers can tell replacing the cache apart from adding to it.
     */
    public static final class AddToCache implements TransactionsHistoryAction {
        public AddToCache(long accountId, Transactions transactions) {
            this.transactions = transactions;
            this.accountId = accountId;
        }

        public final Transactions getTransactions() {
            return transactions;
        }

        public final long getAccountId() {
            return accountId;
        }

        public final Transactions component1() {
            return this.transactions;
        }

        private final Transactions transactions;

        private final long accountId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddToCache)) {
                return false;
            }

            AddToCache that = (AddToCache) other;
            return Intrinsics.areEqual(this.transactions, that.transactions) && this.accountId == that.accountId;
        }

        @Override
        public int hashCode() {
            // Unlike UpdateCache, this dereferences transactions without a null check, so hashing
            // needs a non-null value.
            int result = this.transactions.hashCode();
            long accountId = this.accountId;
            return result * 31 + (int)(accountId ^ accountId >>> 32);
        }

        @Override
        public String toString() {
            return "AddToCache(transactions=" + this.transactions + ", accountId=" + this.accountId + ")";
        }
    }

    /**
     * This failure for a history request carries a SealedError through ErrorHolder. component1
     * returns the same error.
     */
    public static final class RequestFail implements TransactionsHistoryAction, ErrorHolder {
        private final SealedError error;

        public RequestFail(final SealedError error) {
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
            if (!(other instanceof RequestFail)) return false;
            RequestFail that = (RequestFail) other;
            return Intrinsics.areEqual(this.error, that.error);
        }

        @Override
        public final int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final String toString() {
            return "RequestFail(error=" + error + ")";
        }
    }

    /**
     * It has the same fields as RequestSuccess but is a separate type, so a result read from cache
     * never equals one from the network.
     */
    public static final class LoadedFromCacheSuccess implements TransactionsHistoryAction {
        public final long loadedPage;

        public final Transactions transactions;

        public final long accountId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadedFromCacheSuccess)) {
                return false;
            }

            LoadedFromCacheSuccess that = (LoadedFromCacheSuccess)other;
            return this.loadedPage == that.loadedPage && Intrinsics.areEqual(this.transactions, that.transactions) && this.accountId == that.accountId;
        }

        @Override
        public int hashCode() {
            long value = this.loadedPage;
            int result = (int)(value ^ value >>> 32);
            result = result * 31 + this.transactions.hashCode();
            value = this.accountId;
            // The XOR operands are swapped compared with the first field's fold. XOR is
            // commutative, so this is still Long.hashCode(accountId).
            return result * 31 + (int)(value >>> 32 ^ value);
        }

        @Override
        public String toString() {
            return "LoadedFromCacheSuccess(loadedPage=" + this.loadedPage + ", transactions=" + this.transactions + ", accountId=" + this.accountId + ")";
        }

        public LoadedFromCacheSuccess(long loadedPage, Transactions transactions, long accountId) {
            this.loadedPage = loadedPage;
            this.transactions = transactions;
            this.accountId = accountId;
        }
    }

    /**
     * This wraps the single Transaction fetched by id. Equality defers to Transaction.equals
     * through the null-safe areEqual.
     */
    public static final class RequestTransactionByIdSuccess implements TransactionsHistoryAction {

        private final Transaction transaction;

        public final Transaction getTransaction() {
            return this.transaction;
        }

        public final Transaction component1() {
            return this.transaction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTransactionByIdSuccess)) {
                return false;
            }
            RequestTransactionByIdSuccess that = (RequestTransactionByIdSuccess)other;
            return Intrinsics.areEqual(this.transaction, that.transaction);
        }

        @Override
        public int hashCode() {
            return this.transaction.hashCode();
        }

        @Override
        public String toString() {
            return "RequestTransactionByIdSuccess(transaction=" + this.transaction + ")";
        }

        public RequestTransactionByIdSuccess(Transaction transaction) {
            this.transaction = transaction;
        }
    }

    /**
     * The constructor order is accountId then transactionId. Equality compares both longs with ==.
     */
    public static final class RequestTransactionById implements TransactionsHistoryAction {
        public final long accountId;
        public final long transactionId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTransactionById)) {
                return false;
            }

            RequestTransactionById that = (RequestTransactionById)other;
            return this.accountId == that.accountId && this.transactionId == that.transactionId;
        }

        @Override
        public int hashCode() {
            long value = this.accountId;
            int result = (int)(value ^ value >>> 32);
            value = this.transactionId;
            // Example: accountId 1, transactionId 2 give 31*1 + 2 = 33.
            return result * 31 + (int)(value ^ value >>> 32);
        }

        @Override
        public String toString() {
            return "RequestTransactionById(accountId=" + this.accountId + ", transactionId=" + this.transactionId + ")";
        }

        public RequestTransactionById(long accountId, long transactionId) {
            this.accountId = accountId;
            this.transactionId = transactionId;
        }

    }

    /**
     * This failure exposes its cause as NetworkError through CauseHolder. The constructor accepts
     * only a CoreNetworkError.
     */
    public static final class RequestTransactionByIdFail implements TransactionsHistoryAction, CauseHolder {
        private final NetworkError cause;

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public final NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTransactionByIdFail)) {
                return false;
            }

            RequestTransactionByIdFail that = (RequestTransactionByIdFail)other;
            return Intrinsics.areEqual(this.cause, that.cause);
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "RequestTransactionByIdFail(cause=" + this.cause + ")";
        }

        public RequestTransactionByIdFail(CoreNetworkError cause) {
            this.cause = cause;
        }

    }

    /**
     * Equality is the same as the early-return form used elsewhere. The same reference returns
     * true, and otherwise the other object must be a SelectTransaction whose transaction is
     * areEqual.
     */
    public static final class SelectTransaction implements TransactionsHistoryAction {

        private final Transaction transaction;

        public final Transaction getTransaction() {
            return this.transaction;
        }

        public final Transaction component1() {
            return this.transaction;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SelectTransaction) {
                    SelectTransaction that = (SelectTransaction)other;
                    if (Intrinsics.areEqual(this.transaction, that.transaction)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.transaction.hashCode();
        }

        public String toString() {
            return "SelectTransaction(transaction=" + this.transaction + ")";
        }

        public SelectTransaction(Transaction transaction) {
            this.transaction = transaction;
        }

    }

    /**
     * The constructor stores the given maps by reference, with no copy, so later changes to them
     * show through the getters. There are no setters.
     */
    public static final class RecentTransactionsSuccess implements TransactionsHistoryAction {

        private Map<Long, List<RecentTransaction>> rejectedTransactions;

        private Map<Long, List<RecentTransaction>> inProgressTransactions;
        public final Map<Long, List<RecentTransaction>> getRejectedTransactions() {
            return this.rejectedTransactions;
        }

        public final Map<Long, List<RecentTransaction>> getInProgressTransactions() {
            return this.inProgressTransactions;
        }

        public final Map<Long, List<RecentTransaction>> component1() {
            return this.rejectedTransactions;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RecentTransactionsSuccess) {
                    RecentTransactionsSuccess that = (RecentTransactionsSuccess)other;
                    // Both maps must be equal under Map.equals, which compares entry by entry,
                    // with each value a List compared element by element.
                    if (Intrinsics.areEqual(this.rejectedTransactions, that.rejectedTransactions) && Intrinsics.areEqual(this.inProgressTransactions, that.inProgressTransactions)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Example: map hashes 2 and 3 give 2*31 + 3 = 65.
            int result = this.rejectedTransactions.hashCode() * 31;
            return result + this.inProgressTransactions.hashCode();
        }

        public String toString() {
            return "RecentTransactionsSuccess(rejectedTransactions=" + this.rejectedTransactions + ", inProgressTransactions=" + this.inProgressTransactions + ")";
        }

        public RecentTransactionsSuccess(Map<Long, List<RecentTransaction>> rejectedTransactions, Map<Long, List<RecentTransaction>> inProgressTransactions) {
            this.rejectedTransactions = rejectedTransactions;
            this.inProgressTransactions = inProgressTransactions;
        }
    }

    /**
     * It holds any NetworkError as its CauseHolder cause. component1 returns the same value.
     */
    public static final class RecentTransactionsFail implements CauseHolder, TransactionsHistoryAction {

        private NetworkError cause;

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public final NetworkError component1() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecentTransactionsFail)) {
                return false;
            }

            RecentTransactionsFail that = (RecentTransactionsFail)other;
            return Intrinsics.areEqual(this.cause, that.cause);
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "RecentTransactionsFail(cause=" + this.cause + ")";
        }

        public RecentTransactionsFail(NetworkError cause) {
            this.cause = cause;
        }

    }

    /**
     * No fields and no equals override means Object identity equality. A Refresh equals only the
     * same instance, so code should pass and compare Refresh.INSTANCE.
     */
    public static final class Refresh implements TransactionsHistoryAction {
        public static final Refresh INSTANCE = new Refresh();

    }

    /**
     * This is a singleton command like Refresh. It compares by identity, so use INSTANCE.
     */
    public static final class LoadMore implements TransactionsHistoryAction {
        public static final LoadMore INSTANCE = new LoadMore();

    }

    /**
     * This is a singleton command like Refresh. It compares by identity, so use INSTANCE.
     */
    public static final class ClearHistory implements TransactionsHistoryAction {
        public static final ClearHistory INSTANCE = new ClearHistory();

    }

    /**
     * This carries a Transaction reported as created. Its own type keeps it apart from
     * GrpcTransactionUpdated even for an equal transaction.
     */
    public static final class GrpcTransactionCreated implements TransactionsHistoryAction {

        private Transaction transaction;

        public final Transaction getTransaction() {
            return this.transaction;
        }

        public final Transaction component1() {
            return this.transaction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GrpcTransactionCreated)) {
                return false;
            }

            GrpcTransactionCreated that = (GrpcTransactionCreated)other;
            return Intrinsics.areEqual(this.transaction, that.transaction);
        }

        @Override
        public int hashCode() {
            return this.transaction.hashCode();
        }

        @Override
        public String toString() {
            return "GrpcTransactionCreated(transaction=" + this.transaction + ")";
        }

        public GrpcTransactionCreated(Transaction transaction) {
            this.transaction = transaction;
        }

    }

    /**
     * This carries a Transaction reported as updated, and its equality matches
     * GrpcTransactionCreated's. Because it is a separate class, the two never compare equal.
     */
    public static final class GrpcTransactionUpdated implements TransactionsHistoryAction {

        private Transaction transaction;

        public final Transaction getTransaction() {
            return this.transaction;
        }

        public final Transaction component1() {
            return this.transaction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GrpcTransactionUpdated)) {
                return false;
            }

            GrpcTransactionUpdated that = (GrpcTransactionUpdated)other;
            return Intrinsics.areEqual(this.transaction, that.transaction);
        }

        @Override
        public int hashCode() {
            return this.transaction.hashCode();
        }

        @Override
        public String toString() {
            return "GrpcTransactionUpdated(transaction=" + this.transaction + ")";
        }

        public GrpcTransactionUpdated(Transaction transaction) {
            this.transaction = transaction;
        }

    }
}
