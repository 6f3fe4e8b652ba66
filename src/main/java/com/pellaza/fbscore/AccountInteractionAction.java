/*
 * Defines account-related actions as a family of immutable value types under one marker interface
 * that extends Action, so a consumer can branch on the concrete class and read the payload through
 * getters, componentN accessors or public final fields. Each class with state compares and hashes
 * by all of its fields, in the style of a data class, so two actions built from equal values are
 * interchangeable. Failure variants expose a SealedError through ErrorHolder, and one exposes a
 * NetworkError through CauseHolder. The two variants that carry a full account list share
 * AccountListProvider, so a single branch can read that list from either.
 */
package com.pellaza.fbscore;

import com.Action;
import kotlin.jvm.internal.Intrinsics;

public interface AccountInteractionAction extends Action {

    /**
     * Wraps one balance-change message, and equality and hash are delegated to that message, so
     * two wrappers of equal messages are equal.
     */
    public static final class BalanceChangedGrpcAction implements AccountInteractionAction {
        public static final int $stable = 0;

        /**
         * Must be non-null for hashing: hashCode calls message.hashCode() directly and throws
         * NullPointerException on null, while equals and toString tolerate null.
         */
        private final com.pellaza.fbscore.network.grpc.BalanceChangeMessage message;

        public BalanceChangedGrpcAction(com.pellaza.fbscore.network.grpc.BalanceChangeMessage message) {
            this.message = message;
        }

        public final com.pellaza.fbscore.network.grpc.BalanceChangeMessage getMessage() {
            return this.message;
        }

        /**
         * Returns the same reference as getMessage and lets the class be destructured by position,
         * with the message as its only component.
         */
        public final com.pellaza.fbscore.network.grpc.BalanceChangeMessage component1() {
            return message;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            return message.hashCode();
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof BalanceChangedGrpcAction)) return false;
            BalanceChangedGrpcAction self = this;
            // Intrinsics.areEqual is null-safe: two null messages count as equal, and a null on
            // one side only gives false without calling equals on null.
            if (Intrinsics.areEqual(self.message, ((BalanceChangedGrpcAction) other).message)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            BalanceChangedGrpcAction self = this;
            // Produces text like BalanceChangedGrpcAction(message=...), with the message rendered
            // through StringBuilder.append, so a null message prints as null.
            return new java.lang.StringBuilder().append("BalanceChangedGrpcAction(message=").append(self.message).append(')').toString();
        }
    }

    // The account id is always 0 here.
    public static final class RequestAccount implements AccountInteractionAction {
        /**
         * The class has no fields, so the hash is the constant 0 and equals accepts any
         * RequestAccount; all instances act as one value even though each construction creates a
         * separate object.
         */
        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            return 0;
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestAccount)) return false;
            // Reached for any other RequestAccount, since there is no state to compare.
            return true;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            // Fixed text, not built from any field.
            return "RequestAccount(accountId=0)";
        }
    }

    /**
     * Carries a SealedError and exposes it through ErrorHolder, so code handling any ErrorHolder
     * can read it without knowing this class.
     */
    public static final class RequestAccountFail implements AccountInteractionAction, com.ErrorHolder {
        /**
         * Copies SealedError's own $stable value instead of a fixed number, so this class follows
         * whatever value that type declares.
         */
        public static final int $stable = com.pellaza.archBase.network.SealedError.$stable;

        private final com.pellaza.archBase.network.SealedError error;

        public RequestAccountFail(com.pellaza.archBase.network.SealedError error) {
            this.error = error;
        }

        @Override  // com.ErrorHolder
        public final com.pellaza.archBase.network.SealedError getError() {
            // Implements the ErrorHolder accessor; component1 returns the same object for
            // positional destructuring.
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return error;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // The error may be null here: null hashes to 0, and areEqual in equals treats two
            // nulls as equal, so all RequestAccountFail(null) instances equal each other.
            return ((error != null) ? error.hashCode() : 0);
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestAccountFail)) return false;
            RequestAccountFail self = this;
            if (Intrinsics.areEqual(self.error, ((RequestAccountFail) other).error)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestAccountFail self = this;
            // ErrorAppendKt.appendAndClose receives the partly built builder, the error and the
            // closing ')' and returns the finished string; how the error is rendered is decided
            // inside that helper.
            return com.ErrorAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestAccountFail(error="), self.error, ')');
        }
    }

    /**
     * Has the same shape and null handling as RequestAccountFail but is a distinct type: equals
     * checks instanceof RequestAccountListFail, so it never equals a RequestAccountFail holding
     * the same error.
     */
    public static final class RequestAccountListFail implements AccountInteractionAction, com.ErrorHolder {
        public static final int $stable = com.pellaza.archBase.network.SealedError.$stable;

        private final com.pellaza.archBase.network.SealedError error;

        public RequestAccountListFail(com.pellaza.archBase.network.SealedError error) {
            this.error = error;
        }

        @Override  // com.ErrorHolder
        public final com.pellaza.archBase.network.SealedError getError() {
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return error;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // A null error hashes to 0, which matches the null-safe comparison in equals.
            return ((error != null) ? error.hashCode() : 0);
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestAccountListFail)) return false;
            RequestAccountListFail self = this;
            if (Intrinsics.areEqual(self.error, ((RequestAccountListFail) other).error)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestAccountListFail self = this;
            return com.ErrorAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestAccountListFail(error="), self.error, ')');
        }
    }

    /**
     * Holds one AccountInfo; unlike the two list-carrying variants it does not implement
     * AccountListProvider, so code that reads lists through that interface does not see it.
     */
    public static final class RequestAccountSuccess implements AccountInteractionAction {
        public static final int $stable = 8;

        private final com.pellaza.accountsData.models.AccountInfo account;

        public RequestAccountSuccess(com.pellaza.accountsData.models.AccountInfo account) {
            this.account = account;
        }

        public final com.pellaza.accountsData.models.AccountInfo getAccount() {
            return this.account;
        }

        public final com.pellaza.accountsData.models.AccountInfo component1() {
            return account;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // account is dereferenced here, so hashing needs a non-null account, although equals
            // would accept null.
            return account.hashCode();
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestAccountSuccess)) return false;
            RequestAccountSuccess self = this;
            // areEqual delegates to AccountInfo.equals, so what counts as the same account is
            // decided by that class.
            if (Intrinsics.areEqual(self.account, ((RequestAccountSuccess) other).account)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestAccountSuccess self = this;
            return new java.lang.StringBuilder().append("RequestAccountSuccess(account=").append(self.account).append(')').toString();
        }
    }

    /**
     * Implements AccountListProvider rather than AccountInteractionAction directly; it is still an
     * AccountInteractionAction because that interface extends it.
     */
    public static final class RequestAccountListSuccess implements AccountListProvider {
        public static final int $stable = 8;

        /**
         * Holds the caller's list reference as given, so later changes to that list show up here
         * and change the results of hashCode and equals.
         */
        private final java.util.List<com.pellaza.accountsData.models.AccountInfo> accounts;

        public RequestAccountListSuccess(java.util.List<com.pellaza.accountsData.models.AccountInfo> accounts) {
            this.accounts = accounts;
        }

        @Override  // com.pellaza.fbscore.AccountInteractionAction.AccountListProvider
        public final java.util.List<com.pellaza.accountsData.models.AccountInfo> getAccounts() {
            return this.accounts;
        }

        public final java.util.List<com.pellaza.accountsData.models.AccountInfo> component1() {
            return accounts;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // List.hashCode combines the element hashes in order, so the same accounts in a
            // different order usually hash differently and, by List.equals, are not equal.
            return accounts.hashCode();
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestAccountListSuccess)) return false;
            RequestAccountListSuccess self = this;
            if (Intrinsics.areEqual(self.accounts, ((RequestAccountListSuccess) other).accounts)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestAccountListSuccess self = this;
            // ListAppendKt.appendAndClose gets the builder, the list and ')'; how the list is
            // rendered is decided inside that helper.
            return com.ListAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestAccountListSuccess(accounts="), self.accounts, ')');
        }
    }

    /**
     * A request carrying a CreateAccountBody; equality and hash come from that body alone.
     */
    public static final class RequestCreateAccountAndWait implements AccountInteractionAction {
        public static final int $stable = 0;

        private final com.pellaza.fbscore.network.model.CreateAccountBody data;

        public RequestCreateAccountAndWait(com.pellaza.fbscore.network.model.CreateAccountBody data) {
            this.data = data;
        }

        public final com.pellaza.fbscore.network.model.CreateAccountBody getData() {
            return this.data;
        }

        public final com.pellaza.fbscore.network.model.CreateAccountBody component1() {
            return data;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // data is dereferenced here, so it must be non-null for hashing.
            return data.hashCode();
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestCreateAccountAndWait)) return false;
            RequestCreateAccountAndWait self = this;
            if (Intrinsics.areEqual(self.data, ((RequestCreateAccountAndWait) other).data)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestCreateAccountAndWait self = this;
            return new java.lang.StringBuilder().append("RequestCreateAccountAndWait(data=").append(self.data).append(')').toString();
        }
    }

    /**
     * Same error-holder shape and null handling as the other Fail classes, but a separate type, so
     * the class alone distinguishes it from the other failures.
     */
    public static final class RequestCreateAccountAndWaitFail implements AccountInteractionAction, com.ErrorHolder {
        public static final int $stable = com.pellaza.archBase.network.SealedError.$stable;

        private final com.pellaza.archBase.network.SealedError error;

        public RequestCreateAccountAndWaitFail(com.pellaza.archBase.network.SealedError error) {
            this.error = error;
        }

        @Override  // com.ErrorHolder
        public final com.pellaza.archBase.network.SealedError getError() {
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return error;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            return ((error != null) ? error.hashCode() : 0);
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestCreateAccountAndWaitFail)) return false;
            RequestCreateAccountAndWaitFail self = this;
            if (Intrinsics.areEqual(self.error, ((RequestCreateAccountAndWaitFail) other).error)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestCreateAccountAndWaitFail self = this;
            return com.ErrorAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestCreateAccountAndWaitFail(error="), self.error, ')');
        }
    }

    /**
     * Carries both a single account and a full list; because it implements AccountListProvider,
     * getAccounts() reads the list from this class and from RequestAccountListSuccess alike.
     */
    public static final class RequestCreateAccountAndWaitSuccess implements AccountListProvider {
        public static final int $stable = 8;

        private final com.pellaza.accountsData.models.AccountInfo account;

        private final java.util.List<com.pellaza.accountsData.models.AccountInfo> accounts;

        public RequestCreateAccountAndWaitSuccess(com.pellaza.accountsData.models.AccountInfo account, java.util.List<com.pellaza.accountsData.models.AccountInfo> accounts) {
            this.account = account;
            this.accounts = accounts;
        }

        /**
         * Returns the single account; nothing here checks that it also appears in the list
         * returned by getAccounts.
         */
        public final com.pellaza.accountsData.models.AccountInfo getAccount() {
            return this.account;
        }

        @Override  // com.pellaza.fbscore.AccountInteractionAction.AccountListProvider
        public final java.util.List<com.pellaza.accountsData.models.AccountInfo> getAccounts() {
            return this.accounts;
        }

        /**
         * Only the single account has a positional accessor; the list is reached through
         * getAccounts().
         */
        public final com.pellaza.accountsData.models.AccountInfo component1() {
            return account;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // Combines the two field hashes as account*31 + accounts, so field order matters: for
            // example, an account hash of 2 and a list hash of 5 give 2*31+5 = 67. Both fields are
            // dereferenced, so neither may be null when hashing.
            return ((account.hashCode() * 31)
                    + accounts.hashCode());
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestCreateAccountAndWaitSuccess)) return false;
            RequestCreateAccountAndWaitSuccess self = this;
            // Compares account first and returns false on a mismatch, so the lists are compared
            // only when the accounts are equal.
            if (!Intrinsics.areEqual(self.account, ((RequestCreateAccountAndWaitSuccess) other).account)) return false;
            if (Intrinsics.areEqual(self.accounts, ((RequestCreateAccountAndWaitSuccess) other).accounts)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestCreateAccountAndWaitSuccess self = this;
            // Output looks like RequestCreateAccountAndWaitSuccess(account=..., accounts=...),
            // with the list part and the closing bracket added by ListAppendKt.appendAndClose.
            return com.ListAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestCreateAccountAndWaitSuccess(account=").append(self.account).append(", accounts="), self.accounts, ')');
        }
    }

    /**
     * Carries one AccountInfo, and equality and hash depend only on that account.
     */
    public static final class SelectCurrent implements AccountInteractionAction {
        public static final int $stable = 8;

        private final com.pellaza.accountsData.models.AccountInfo account;

        public SelectCurrent(com.pellaza.accountsData.models.AccountInfo account) {
            this.account = account;
        }

        public final com.pellaza.accountsData.models.AccountInfo getAccount() {
            return this.account;
        }

        public final com.pellaza.accountsData.models.AccountInfo component1() {
            return account;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // account is dereferenced, so it must be non-null for hashing.
            return account.hashCode();
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectCurrent)) return false;
            SelectCurrent self = this;
            if (Intrinsics.areEqual(self.account, ((SelectCurrent) other).account)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            SelectCurrent self = this;
            return new java.lang.StringBuilder().append("SelectCurrent(account=").append(self.account).append(')').toString();
        }
    }

    // The flag is always false here.
    public static final class ShouldInitTransactionsTab implements AccountInteractionAction {
        /**
         * The class has no fields, so the hash is always 0 and equals accepts any instance of this
         * class; all instances are interchangeable.
         */
        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            return 0;
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ShouldInitTransactionsTab)) return false;
            return true;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            // Constant text; the flag value shown is not read from any field.
            return "ShouldInitTransactionsTab(shouldInit=false)";
        }
    }

    public static final class RequestSwapFree implements AccountInteractionAction {
        /**
         * Read directly as a public field, since this class has no getters or componentN
         * accessors.
         */
        public final long accountId;

        public final boolean isEnabled;

        public RequestSwapFree(long accountId, boolean isEnabled) {
            this.accountId = accountId;
            this.isEnabled = isEnabled;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)), then the
            // flag adds 1 or 0; for accountId 5 and isEnabled true the result is 5*31+1 = 156.
            return ((java.lang.Long.hashCode(accountId) * 31) + (isEnabled ? 1 : 0));
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestSwapFree)) return false;
            RequestSwapFree self = this;
            // Both comparisons are on primitives, so no null handling is needed.
            if (self.accountId != ((RequestSwapFree) other).accountId) return false;
            if (self.isEnabled != ((RequestSwapFree) other).isEnabled) return false;
            return true;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestSwapFree self = this;
            // AppendKt.appendAndClose takes the builder, the boolean isEnabled and ')' to finish
            // the text.
            return com.AppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestSwapFree(accountId=").append(self.accountId).append(", isEnabled="), self.isEnabled, ')');
        }
    }

    /**
     * An error holder with the same null-tolerant hash and equality as the other Fail classes.
     */
    public static final class RequestSwapFreeFail implements AccountInteractionAction, com.ErrorHolder {
        public static final int $stable = com.pellaza.archBase.network.SealedError.$stable;

        private final com.pellaza.archBase.network.SealedError error;

        public RequestSwapFreeFail(com.pellaza.archBase.network.SealedError error) {
            this.error = error;
        }

        @Override  // com.ErrorHolder
        public final com.pellaza.archBase.network.SealedError getError() {
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return error;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            return ((error != null) ? error.hashCode() : 0);
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestSwapFreeFail)) return false;
            RequestSwapFreeFail self = this;
            if (Intrinsics.areEqual(self.error, ((RequestSwapFreeFail) other).error)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestSwapFreeFail self = this;
            return com.ErrorAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestSwapFreeFail(error="), self.error, ')');
        }
    }

    /**
     * The only class here with non-final fields and a no-argument constructor; the fields are
     * private and have no setters, so they only ever hold what a constructor gave them.
     */
    public static final class RequestChangeAccountInfo implements AccountInteractionAction {
        public static final int $stable = 0;

        private java.lang.String description;

        private java.lang.String name;

        /**
         * Leaves both fields null; hashCode and equals handle that, and the hash is 0*31+0 = 0.
         */
        public RequestChangeAccountInfo() {
        }

        public RequestChangeAccountInfo(java.lang.String name, java.lang.String description) {
            this.name = name;
            this.description = description;
        }

        public final java.lang.String getDescription() {
            return this.description;
        }

        /**
         * component1 is the name, matching the constructor's first parameter, while the
         * description is reached only through getDescription.
         */
        public final java.lang.String component1() {
            return name;
        }

        public final java.lang.String getName() {
            return this.name;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // Null-safe: each null field counts as 0, so RequestChangeAccountInfo(null, "x")
            // hashes to 0*31 + "x".hashCode(), which is just the description's hash.
            return ((((name != null) ? name.hashCode() : 0) * 31) + ((description != null) ? description.hashCode() : 0));
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestChangeAccountInfo)) return false;
            RequestChangeAccountInfo self = this;
            // Name is checked first, and description is compared only when the names match; both
            // comparisons treat null as equal to null.
            if (!Intrinsics.areEqual(self.name, ((RequestChangeAccountInfo) other).name)) return false;
            if (Intrinsics.areEqual(self.description, ((RequestChangeAccountInfo) other).description)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestChangeAccountInfo self = this;
            // StringAppendKt.appendAndClose finishes the text with the description and ')'.
            return com.StringAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestChangeAccountInfo(name=").append(self.name).append(", description="), self.description, ')');
        }
    }

    /**
     * Carries a NetworkError through CauseHolder rather than a SealedError through ErrorHolder
     * like the other failure classes.
     */
    public static final class RequestChangeAccountInfoFail implements AccountInteractionAction, com.CauseHolder {
        /**
         * Takes its $stable value from NetworkError, the declared field type.
         */
        public static final int $stable = com.pellaza.archBase.network.NetworkError.$stable;

        private final com.pellaza.archBase.network.NetworkError cause;

        /**
         * The parameter is a CoreNetworkError but the field is a NetworkError, so the assignment
         * relies on CoreNetworkError being a subtype of NetworkError; getCause returns it as the
         * wider type.
         */
        public RequestChangeAccountInfoFail(com.pellaza.coreNetwork.error.CoreNetworkError cause) {
            this.cause = cause;
        }

        public final com.pellaza.archBase.network.NetworkError component1() {
            return cause;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // cause is dereferenced here, so a null cause throws NullPointerException when hashed.
            return cause.hashCode();
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestChangeAccountInfoFail)) return false;
            RequestChangeAccountInfoFail self = this;
            if (Intrinsics.areEqual(self.cause, ((RequestChangeAccountInfoFail) other).cause)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestChangeAccountInfoFail self = this;
            return com.CauseAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestChangeAccountInfoFail(cause="), self.cause, ')');
        }

        /**
         * Although declared after toString, this is the CauseHolder accessor, and it returns the
         * same object as component1.
         */
        @Override  // com.CauseHolder
        public final com.pellaza.archBase.network.NetworkError getCause() {
            return this.cause;
        }
    }

    /**
     * Has final fields and no empty constructor, unlike RequestChangeAccountInfo; both values must
     * be non-null because hashCode dereferences them.
     */
    public static final class RequestChangeAccountInfoSuccess implements AccountInteractionAction {
        public static final int $stable = 0;

        private final java.lang.String description;

        private final java.lang.String name;

        public RequestChangeAccountInfoSuccess(java.lang.String name, java.lang.String description) {
            this.name = name;
            this.description = description;
        }

        public final java.lang.String getDescription() {
            return this.description;
        }

        public final java.lang.String component1() {
            return name;
        }

        public final java.lang.String getName() {
            return this.name;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // Combines as name*31 + description: for example, a name hash of 3 and a description
            // hash of 4 give 3*31+4 = 97.
            return ((name.hashCode() * 31) + description.hashCode());
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestChangeAccountInfoSuccess)) return false;
            RequestChangeAccountInfoSuccess self = this;
            // Name is compared first, then description.
            if (!Intrinsics.areEqual(self.name, ((RequestChangeAccountInfoSuccess) other).name)) return false;
            if (Intrinsics.areEqual(self.description, ((RequestChangeAccountInfoSuccess) other).description)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestChangeAccountInfoSuccess self = this;
            return com.StringAppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestChangeAccountInfoSuccess(name=").append(self.name).append(", description="), self.description, ')');
        }
    }

    /**
     * Constructor parameters come in the order isSwapFree, shouldUpdateState, accountId, while
     * hashCode, equals and toString put accountId first; positional calls must follow the
     * constructor order.
     */
    public static final class RequestSwapFreeCompleted implements AccountInteractionAction {
        public final long accountId;

        public final boolean isSwapFree;

        public final boolean shouldUpdateState;

        /**
         * The id is the last argument. Moving it among the booleans is a type error, but swapping
         * the two booleans still compiles and silently changes meaning.
         */
        public RequestSwapFreeCompleted(boolean isSwapFree, boolean shouldUpdateState, long accountId) {
            this.accountId = accountId;
            this.isSwapFree = isSwapFree;
            this.shouldUpdateState = shouldUpdateState;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // Combines as (id*31 + swapFree)*31 + updateState, with each flag counted as 1 or 0:
            // accountId 2, isSwapFree true and shouldUpdateState false give (2*31+1)*31+0 = 63*31
            // = 1953.
            return (((java.lang.Long.hashCode(accountId) * 31) + (isSwapFree ? 1 : 0)) * 31)
                    + (shouldUpdateState ? 1 : 0);
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestSwapFreeCompleted)) return false;
            RequestSwapFreeCompleted self = this;
            // Checks the two flags before the id; the order affects only which mismatch is found
            // first, not the result.
            if (self.isSwapFree != ((RequestSwapFreeCompleted) other).isSwapFree) return false;
            if (self.shouldUpdateState != ((RequestSwapFreeCompleted) other).shouldUpdateState) return false;
            if (self.accountId == ((RequestSwapFreeCompleted) other).accountId) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            RequestSwapFreeCompleted self = this;
            return com.AppendKt.appendAndClose(new java.lang.StringBuilder().append("RequestSwapFreeCompleted(accountId=").append(self.accountId).append(", isSwapFree=").append(self.isSwapFree).append(", shouldUpdateState="), self.shouldUpdateState, ')');
        }
    }

    /**
     * Wraps one swap-free message and delegates equality and hash to it, in the same way as
     * BalanceChangedGrpcAction.
     */
    public static final class SwapFreeChangedGrpcAction implements AccountInteractionAction {
        public static final int $stable = 0;

        private final com.pellaza.fbscore.network.grpc.SwapFreeMessage message;

        public SwapFreeChangedGrpcAction(com.pellaza.fbscore.network.grpc.SwapFreeMessage message) {
            this.message = message;
        }

        public final com.pellaza.fbscore.network.grpc.SwapFreeMessage getMessage() {
            return this.message;
        }

        public final com.pellaza.fbscore.network.grpc.SwapFreeMessage component1() {
            return message;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // message must be non-null for hashing.
            return message.hashCode();
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof SwapFreeChangedGrpcAction)) return false;
            SwapFreeChangedGrpcAction self = this;
            if (Intrinsics.areEqual(self.message, ((SwapFreeChangedGrpcAction) other).message)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            SwapFreeChangedGrpcAction self = this;
            return new java.lang.StringBuilder().append("SwapFreeChangedGrpcAction(message=").append(self.message).append(')').toString();
        }
    }

    /**
     * Nested in an interface, so it is implicitly public and static; in this file it is
     * implemented by RequestAccountListSuccess and RequestCreateAccountAndWaitSuccess, so one type
     * check can read the account list from either.
     */
    interface AccountListProvider extends AccountInteractionAction {
        public abstract java.util.List<com.pellaza.accountsData.models.AccountInfo> getAccounts();
    }

    /**
     * Exposes public final fields, like RequestSwapFree, and pairs an account id with a list of
     * AccountAction entries.
     */
    public static final class UpdateAccountActionsGrpcAction implements AccountInteractionAction {
        public final long accountId;

        public final java.util.List<com.pellaza.accountsData.models.AccountAction> actions;

        /**
         * The parameter is an ArrayList but the field is typed as List, so readers see only the
         * List interface; the reference is stored as given, so later changes by the caller show up
         * here.
         */
        public UpdateAccountActionsGrpcAction(long accountId, java.util.ArrayList<com.pellaza.accountsData.models.AccountAction> actions) {
            this.accountId = accountId;
            this.actions = actions;
        }

        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            // Combines as Long.hashCode(accountId)*31 + actions.hashCode(): with accountId 1 and
            // an empty list, whose List.hashCode is 1, the result is 1*31+1 = 32.
            return ((java.lang.Long.hashCode(accountId) * 31) + actions.hashCode());
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateAccountActionsGrpcAction)) return false;
            UpdateAccountActionsGrpcAction self = this;
            // The ids are compared first, and the lists are compared with List.equals only when
            // the ids match, so element order matters.
            if (self.accountId != ((UpdateAccountActionsGrpcAction) other).accountId) return false;
            if (Intrinsics.areEqual(self.actions, ((UpdateAccountActionsGrpcAction) other).actions)) return true;
            return false;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            UpdateAccountActionsGrpcAction self = this;
            return com.ListAppendKt.appendAndClose(new java.lang.StringBuilder().append("UpdateAccountActionsGrpcAction(accountId=").append(self.accountId).append(", actions="), self.actions, ')');
        }
    }

    // The flag is always false here.
    public static final class SwitchedToTransactionsHistory implements AccountInteractionAction {
        /**
         * Has no fields, like ShouldInitTransactionsTab: the hash is the constant 0 and every
         * instance equals every other.
         */
        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            return 0;
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof SwitchedToTransactionsHistory)) return false;
            return true;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            // Constant text; no flag is stored.
            return "SwitchedToTransactionsHistory(isTransactionsHistory=false)";
        }
    }

    /**
     * A singleton with no equals override, so equality is object identity; a separately
     * constructed ResetAccounts would not equal INSTANCE, so matching should compare against
     * INSTANCE.
     */
    public static final class ResetAccounts implements AccountInteractionAction {
        public static final ResetAccounts INSTANCE = new ResetAccounts();
    }

    // The account id is always 0 here.
    public static final class SetSwapFreeIsChanging implements AccountInteractionAction {
        /**
         * Has no fields: the hash is 0 and equals returns true for any SetSwapFreeIsChanging, so
         * instances are interchangeable.
         */
        @Override // java.lang.Object#hashCode()
        public final int hashCode() {
            return 0;
        }

        @Override // java.lang.Object#equals(java.lang.Object)
        public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof SetSwapFreeIsChanging)) return false;
            return true;
        }

        @Override // java.lang.Object#toString()
        public final java.lang.String toString() {
            // Fixed text, since no id is stored.
            return "SetSwapFreeIsChanging(accountId=0)";
        }
    }
}
