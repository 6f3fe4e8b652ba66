/*
 * Defines the Action subtypes for the email subscription feature. Refresh and Dismiss are shared
 * field-less signals, and RequestSuccess and AccountsSuccess carry result lists of
 * EmailSubscriptionInfo and AccountEmailSubscriptions. Edits to a String-to-Boolean items map are
 * made either without an account (ChangeSubscriptions, ChangeSuccess, ChangeFail) or for one
 * account id (ChangeAccountSubs, ChangeAccountSuccess, ChangeAccountFail), and ChangeFilter
 * carries a ServerType. Each of the four failure actions wraps a CoreNetworkError and hands it out
 * through CauseHolder.getCause as a NetworkError. All classes with fields compare and hash by
 * those fields, so equal payloads make equal actions.
 */
package com.pellaza.fbsuserprofile.redux;

import com.Action;
import com.AppendKt;
import com.CauseHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;
import com.LongAppendKt;
import com.StringAppendKt;
import com.pellaza.accountsData.models.ServerType;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;

import java.util.List;
import java.util.Map;

public interface EmailSubscriptionsAction extends Action {

    public static final class AccountsFail implements EmailSubscriptionsAction, CauseHolder {

        /**
         * The narrow CoreNetworkError type is kept so getFailureCause can return it without a
         * cast, while getCause widens it to NetworkError for CauseHolder.
         */
        private final CoreNetworkError cause;

        public AccountsFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        public final CoreNetworkError getFailureCause() {
            return this.cause;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountsFail)) {
                return false;
            }
            // The field comparison is null-safe, but hashCode calls cause.hashCode() directly, so
            // cause must be non-null for hashing.
            return Intrinsics.areEqual(this.cause, ((AccountsFail) obj).cause);
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final String toString() {
            return AppendKt.appendValue(new StringBuilder("AccountsFail(cause="), this.cause, ')');
        }
    }

    public final /* data */ class AccountsSuccess implements EmailSubscriptionsAction {

        /**
         * Stored as given, with no copy; equals, hashCode and toString all read this same list
         * object.
         */
        private final List<AccountEmailSubscriptions> subscriptions;

        public AccountsSuccess(List<AccountEmailSubscriptions> list) {
            this.subscriptions = list;
        }

        public final List<AccountEmailSubscriptions> component1() {
            return this.subscriptions;
        }

        public final List<AccountEmailSubscriptions> getSubscriptions() {
            return this.subscriptions;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountsSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.subscriptions, ((AccountsSuccess) obj).subscriptions);
        }

        @Override
        public final int hashCode() {
            return this.subscriptions.hashCode();
        }

        public final String toString() {
            return ListAppendKt.appendList(new StringBuilder("AccountsSuccess(subscriptions="), this.subscriptions, ')');
        }
    }

    /**
     * Same shape as AccountsFail but without getFailureCause, so code that needs the
     * CoreNetworkError type reads it through component1.
     */
    public static final /* data */ class ChangeAccountFail implements EmailSubscriptionsAction, CauseHolder {

        private final CoreNetworkError cause;

        public ChangeAccountFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeAccountFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.cause, ((ChangeAccountFail) obj).cause);
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        public final String toString() {
            return AppendKt.appendValue(new StringBuilder("ChangeAccountFail(cause="), this.cause, ')');
        }
    }

    public static final /* data */ class ChangeAccountSubs implements EmailSubscriptionsAction {

        private final long accountId;

        private final Map<String, Boolean> items;

        /**
         * Accepts a raw Map and stores it as Map<String, Boolean> without checking its entries;
         * the argument order (accountId, items) differs from the component and toString order.
         */
        public ChangeAccountSubs(long accountId, Map items) {
            this.items = items;
            this.accountId = accountId;
        }

        /**
         * Returns items rather than accountId, matching the field order used by equals and
         * toString.
         */
        public final Map<String, Boolean> component1() {
            return this.items;
        }

        public final long getAccountId() {
            return this.accountId;
        }

        public final Map<String, Boolean> getItems() {
            return this.items;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeAccountSubs)) {
                return false;
            }
            ChangeAccountSubs changeAccountSubs = (ChangeAccountSubs) obj;
            if (!Intrinsics.areEqual(this.items, changeAccountSubs.items)) {
                return false;
            }
            return this.accountId == changeAccountSubs.accountId;
        }

        @Override
        public final int hashCode() {
            int hash = this.items.hashCode() * 31;
            long id = this.accountId;
            // Folds the long id into an int by XOR of its high and low 32 bits, the same way
            // Long.hashCode does. Example: items hash 7 and accountId 5 give 7 * 31 + 5 = 222.
            return hash + (int) (id ^ id >>> 32);
        }

        public final String toString() {
            return LongAppendKt.appendLong(new StringBuilder("ChangeAccountSubs(items=").append(this.items)
                    .append(", accountId="), this.accountId, ')');
        }
    }

    public static final /* data */ class ChangeAccountSuccess implements EmailSubscriptionsAction {

        /**
         * Public final fields with no getters or component methods; readers use these fields
         * directly.
         */
        public final long accountId;

        public final Map<String, Boolean> items;

        public ChangeAccountSuccess(long accountId, Map<String, Boolean> items) {
            this.accountId = accountId;
            this.items = items;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeAccountSuccess)) {
                return false;
            }
            ChangeAccountSuccess changeAccountSuccess = (ChangeAccountSuccess) obj;
            // Checks accountId before items, the reverse of ChangeAccountSubs; both orders give
            // the same result.
            if (this.accountId != changeAccountSuccess.accountId) {
                return false;
            }
            return Intrinsics.areEqual(this.items, changeAccountSuccess.items);
        }

        @Override
        public final int hashCode() {
            long id = this.accountId;
            // Here the folded id is the term multiplied by 31, the reverse of ChangeAccountSubs.
            // Example: items hash 7 and accountId 5 give 7 + 5 * 31 = 162, against 222 there.
            return this.items.hashCode() + (int) (id ^ id >>> 32) * 31;
        }

        public final String toString() {
            return StringAppendKt.appendMap(new StringBuilder("ChangeAccountSuccess(accountId=").append(this.accountId)
                    .append(", items="), this.items, ')');
        }
    }

    /**
     * Like ChangeAccountFail, it offers no getFailureCause; the CoreNetworkError is reachable
     * through component1 or, widened, through getCause.
     */
    public static final /* data */ class ChangeFail implements EmailSubscriptionsAction, CauseHolder {

        private final CoreNetworkError cause;

        public ChangeFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.cause, ((ChangeFail) obj).cause);
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        public final String toString() {
            return AppendKt.appendValue(new StringBuilder("ChangeFail(cause="), this.cause, ')');
        }
    }

    public final /* data */ class ChangeFilter implements EmailSubscriptionsAction {

        private final ServerType filter;

        public ChangeFilter(ServerType serverType) {
            this.filter = serverType;
        }

        public final ServerType component1() {
            return this.filter;
        }

        public final ServerType getFilter() {
            return this.filter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeFilter)) {
                return false;
            }
            // Compares filter by identity and hashes it without a null check, so filter must be
            // non-null for hashCode.
            return this.filter == ((ChangeFilter) obj).filter;
        }

        @Override
        public final int hashCode() {
            return this.filter.hashCode();
        }

        public final String toString() {
            return "ChangeFilter(filter=" + this.filter + ")";
        }
    }

    public final /* data */ class ChangeSubscriptions implements EmailSubscriptionsAction {

        /**
         * ChangeSubscriptions, ChangeSuccess, ChangeAccountSubs and ChangeAccountSuccess all carry
         * a map of this same String-to-Boolean type.
         */
        private final Map<String, Boolean> items;

        public ChangeSubscriptions(Map<String, Boolean> map) {
            this.items = map;
        }

        public final Map<String, Boolean> component1() {
            return this.items;
        }

        public final Map<String, Boolean> getItems() {
            return this.items;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeSubscriptions)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((ChangeSubscriptions) obj).items);
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

        public final String toString() {
            return StringAppendKt.appendMap(new StringBuilder("ChangeSubscriptions(items="), this.items, ')');
        }
    }

    public static final /* data */ class ChangeSuccess implements EmailSubscriptionsAction {

        private final Map<String, Boolean> items;

        public ChangeSuccess(Map<String, Boolean> map) {
            this.items = map;
        }

        public final Map<String, Boolean> component1() {
            return this.items;
        }

        public final Map<String, Boolean> getItems() {
            return this.items;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((ChangeSuccess) obj).items);
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

        public final String toString() {
            return StringAppendKt.appendMap(new StringBuilder("ChangeSuccess(items="), this.items, ')');
        }
    }

    /**
     * Dismiss and Refresh have no fields or equals override, so they compare by identity against
     * their INSTANCE.
     */
    public static final class Dismiss implements EmailSubscriptionsAction {

        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Refresh implements EmailSubscriptionsAction {

        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * Like AccountsFail, it offers getFailureCause for the CoreNetworkError type alongside
     * CauseHolder.getCause.
     */
    public static final class RequestFail implements EmailSubscriptionsAction, CauseHolder {

        private final CoreNetworkError cause;

        public RequestFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        public final CoreNetworkError getFailureCause() {
            return this.cause;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.cause, ((RequestFail) obj).cause);
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        public final String toString() {
            return AppendKt.appendValue(new StringBuilder("RequestFail(cause="), this.cause, ')');
        }
    }

    public final /* data */ class RequestSuccess implements EmailSubscriptionsAction {

        /**
         * Stored without a copy; hashCode reads it directly, so the list must be non-null to hash,
         * while equals handles null through Intrinsics.areEqual.
         */
        private final List<EmailSubscriptionInfo> subscriptions;

        public RequestSuccess(List<EmailSubscriptionInfo> list) {
            this.subscriptions = list;
        }

        public final List<EmailSubscriptionInfo> component1() {
            return this.subscriptions;
        }

        public final List<EmailSubscriptionInfo> getSubscriptions() {
            return this.subscriptions;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.subscriptions, ((RequestSuccess) obj).subscriptions);
        }

        @Override
        public final int hashCode() {
            return this.subscriptions.hashCode();
        }

        public final String toString() {
            return ListAppendKt.appendList(new StringBuilder("RequestSuccess(subscriptions="), this.subscriptions, ')');
        }
    }
}
