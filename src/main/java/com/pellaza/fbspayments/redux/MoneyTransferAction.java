/*
 * Defines the action messages for a money-transfer flow as immutable value classes that share the
 * MoneyTransferAction marker type. Through it they can all be passed as an Action. Some carry a
 * single input: an amount, an account id, a direction or a boolean flag. Others carry a network
 * result (TransferCalculation, TransferSettings, AccountWithdrawalSettings, TransferSuccess) or a
 * SealedError exposed through ErrorHolder. Classes with fields define equals and hashCode over
 * those fields, so two actions with equal payloads compare equal. Initialize and Reset have no
 * fields and are used through their shared instance.
 */
package com.pellaza.fbspayments.redux;

import com.LongAppendKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings;
import com.pellaza.fbspayments.network.model.TransferCalculation;
import com.pellaza.fbspayments.network.model.TransferSettings;
import com.pellaza.fbspayments.network.model.TransferSuccess;
import com.AppendKt;
import com.EntryPair;
import kotlin.jvm.internal.Intrinsics;
import com.TransferDirection;
import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;

/**
 * Adds no members of its own; it only groups these classes so code can accept any of them as one
 * type.
 */
public interface MoneyTransferAction extends Action {

    /**
     * Holds only the shouldValidateAmount flag, so equality and hashing depend on that single
     * boolean.
     */
    final class CalculateValidated implements MoneyTransferAction {

        public final boolean shouldValidateAmount;

        /**
         * Defaults the flag to false, so new CalculateValidated() equals new
         * CalculateValidated(false) and hashes the same.
         */
        public CalculateValidated() {
            this(false);
        }

        public CalculateValidated(boolean shouldValidateAmount) {
            this.shouldValidateAmount = shouldValidateAmount;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CalculateValidated) && this.shouldValidateAmount == ((CalculateValidated) obj).shouldValidateAmount;
            }
            return true;
        }

        /**
         * true hashes to 1 and false to 0, which keeps equal flags on equal hashes as equals
         * requires.
         */
        public int hashCode() {
            boolean value = this.shouldValidateAmount;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        /**
         * The text starts with "Calculate(shouldValidateAmount=" rather than the class name, so
         * searches by class name will not find it.
         */
        public String toString() {
            return AppendKt.appendAndClose(new StringBuilder("Calculate(shouldValidateAmount="), this.shouldValidateAmount, ')');
        }
    }

    /**
     * Failure of the calculate step; the error is exposed both through ErrorHolder.getError and
     * component1, and may be null.
     */
    static final class CalculateFail implements MoneyTransferAction, ErrorHolder {
        private final com.pellaza.archBase.network.SealedError error;

        public CalculateFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return this.error;
        }

        /**
         * Intrinsics.areEqual treats two null errors as equal and otherwise calls equals on this
         * side's error, so null payloads do not throw here.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CalculateFail) && Intrinsics.areEqual(this.error, ((CalculateFail) obj).error);
            } else {
                return true;
            }
        }

        public final int hashCode() {
            // A null error hashes to 0, matching equals, which lets two error-less failures
            // compare and hash alike.
            return error == null ? 0 : error.hashCode();
        }

        public final String toString() {
            return ErrorAppendKt.appendAndClose(new StringBuilder("CalculateFail(error="), this.error, ')');
        }
    }

    /**
     * Successful calculation paired with a currency EntryPair; the constructor takes the
     * calculation first and the currency second.
     */
    static final class CalculateSuccess implements MoneyTransferAction {
        private final com.EntryPair<String, String> currency;
        private final com.pellaza.fbspayments.network.model.TransferCalculation calculation;

        public CalculateSuccess(com.pellaza.fbspayments.network.model.TransferCalculation transferCalculation, com.EntryPair<String, String> entryPair) {
            this.calculation = transferCalculation;
            this.currency = entryPair;
        }

        public final com.pellaza.fbspayments.network.model.TransferCalculation getCalculation() {
            return this.calculation;
        }

        public final com.pellaza.fbspayments.network.model.TransferCalculation component1() {
            return this.calculation;
        }

        public final com.EntryPair<String, String> getCurrency() {
            return this.currency;
        }

        /**
         * Compares calculation first, then currency, returning false at the first mismatch; both
         * comparisons are null-tolerant.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CalculateSuccess)) {
                    return false;
                }
                MoneyTransferAction.CalculateSuccess calculateSuccess = (MoneyTransferAction.CalculateSuccess) obj;
                if (!Intrinsics.areEqual(this.calculation, calculateSuccess.calculation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currency, calculateSuccess.currency)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        /**
         * Combines as calculation hash times 31 plus currency hash, for example 2 * 31 + 5 = 67;
         * both fields are dereferenced directly, so they must be non-null.
         */
        public final int hashCode() {
            return this.currency.hashCode() + (this.calculation.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("CalculateSuccess(calculation=");
            stringBuilder.append(this.calculation);
            stringBuilder.append(", currency=");
            stringBuilder.append(this.currency);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Has no fields and no equals override, so instances compare equal only when identical;
     * dispatching the shared instance keeps equality checks working.
     */
    static final class Initialize implements MoneyTransferAction {
        public static final MoneyTransferAction.Initialize instance = new MoneyTransferAction.Initialize();
    }

    /**
     * Carries the direction for which settings are asked; equality uses == on the direction
     * reference.
     */
    static final class RequestSettings implements MoneyTransferAction {

        private final TransferDirection direction;

        public RequestSettings(TransferDirection transferDirection) {
            this.direction = transferDirection;
        }

        public final TransferDirection getDirection() {
            return this.direction;
        }

        public final TransferDirection component1() {
            return this.direction;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RequestSettings) && this.direction == ((RequestSettings) obj).direction;
            } else {
                return true;
            }
        }

        /**
         * Dereferences direction, so the direction must be non-null for this object to be hashed.
         */
        public final int hashCode() {
            return this.direction.hashCode();
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("RequestSettings(direction=");
            stringBuilder.append(direction);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Same singleton pattern as Initialize: without fields or equals, only the shared instance
     * equals itself.
     */
    static final class Reset implements MoneyTransferAction {
        public static final MoneyTransferAction.Reset instance = new MoneyTransferAction.Reset();
    }

    /**
     * Holds only the showLoader flag; the no-argument constructor sets it to false.
     */
    static final class RequestWithdrawalSettingsWithLoader implements MoneyTransferAction {
        public final boolean showLoader;

        public RequestWithdrawalSettingsWithLoader() {
            this(false);
        }

        public RequestWithdrawalSettingsWithLoader(boolean showLoader) {
            this.showLoader = showLoader;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RequestWithdrawalSettingsWithLoader) && this.showLoader == ((RequestWithdrawalSettingsWithLoader) obj).showLoader;
            } else {
                return true;
            }
        }

        /**
         * Maps true to 1 and false to 0, consistent with equals on the single flag.
         */
        public final int hashCode() {
            boolean value = this.showLoader;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        /**
         * The text begins "RequestWithdrawalSettings(showLoader=" and drops the WithLoader part of
         * the class name.
         */
        public final String toString() {
            return AppendKt.appendAndClose(new StringBuilder("RequestWithdrawalSettings(showLoader="), this.showLoader, ')');
        }
    }

    /**
     * Stores the amount as given, with no range check, so zero and negative values pass through
     * unchanged.
     */
    static final class SetAmount implements MoneyTransferAction {
        public final long amount;

        public SetAmount(long amount) {
            this.amount = amount;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SetAmount) && this.amount == ((SetAmount) obj).amount;
            } else {
                return true;
            }
        }

        /**
         * Folds the high 32 bits into the low ones: amount 5 hashes to 5, and amount 1L << 32
         * gives (1 << 32 | 1) cast to int, which is 1.
         */
        public final int hashCode() {
            long value = this.amount;
            return (int)(value ^ value >>> 32);
        }

        public final String toString() {
            return LongAppendKt.appendAndClose(new StringBuilder("SetAmount(amount="), amount, ')');
        }
    }

    /**
     * Carries a direction to be set; shares the shape of RequestSettings but is a distinct class,
     * so the two never compare equal.
     */
    static final class SetDirection implements MoneyTransferAction {
        private final TransferDirection direction;

        public SetDirection(TransferDirection transferDirection) {
            this.direction = transferDirection;
        }

        public final TransferDirection getDirection() {
            return this.direction;
        }

        public final TransferDirection component1() {
            return this.direction;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SetDirection) && this.direction == ((SetDirection) obj).direction;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return this.direction.hashCode();
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("SetDirection(direction=");
            stringBuilder.append(direction);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Identifies the receiving account by id; equality is plain long comparison.
     */
    static final class SetReceiver implements MoneyTransferAction {

        public final long accountId;

        public SetReceiver(long accountId) {
            this.accountId = accountId;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SetReceiver) && this.accountId == ((SetReceiver) obj).accountId;
            } else {
                return true;
            }
        }

        /**
         * Same folding as SetAmount: an id of -1 gives 0xFFFFFFFF00000000 after the XOR, which
         * casts to 0.
         */
        public final int hashCode() {
            long value = this.accountId;
            return (int)(value ^ value >>> 32);
        }

        public final String toString() {
            return LongAppendKt.appendAndClose(new StringBuilder("SetReceiver(accountId="), accountId, ')');
        }
    }

    /**
     * Same shape as SetReceiver, yet a SetSource and a SetReceiver with the same id are never
     * equal because equals checks the class first.
     */
    static final class SetSource implements MoneyTransferAction {
        public final long accountId;

        public SetSource(long accountId) {
            this.accountId = accountId;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SetSource) && this.accountId == ((SetSource) obj).accountId;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            long value = this.accountId;
            return (int)(value ^ value >>> 32);
        }

        public final String toString() {
            return LongAppendKt.appendAndClose(new StringBuilder("SetSource(accountId="), accountId, ')');
        }
    }

    /**
     * Failure of the settings request, carrying a possibly null SealedError through ErrorHolder.
     */
    static final class SettingsFail implements MoneyTransferAction, ErrorHolder {
        private final com.pellaza.archBase.network.SealedError error;

        public SettingsFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return this.error;
        }

        /**
         * Null-tolerant comparison of the errors; a SettingsFail never equals a failure of another
         * class even with the same error.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SettingsFail) && Intrinsics.areEqual(this.error, ((SettingsFail) obj).error);
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        public final String toString() {
            return ErrorAppendKt.appendAndClose(new StringBuilder("SettingsFail(error="), this.error, ')');
        }
    }

    /**
     * Settings result tagged with the direction they belong to; the constructor takes settings
     * first and direction second, and component1 returns the settings.
     */
    static final class SettingsSuccess implements MoneyTransferAction {

        private final TransferDirection direction;
        private final TransferSettings settings;

        public SettingsSuccess(TransferSettings settings, TransferDirection transferDirection) {
            this.settings = settings;
            this.direction = transferDirection;
        }

        public final TransferDirection getDirection() {
            return this.direction;
        }

        public final TransferSettings component1() {
            return this.settings;
        }

        public final TransferSettings getSettings() {
            return this.settings;
        }

        /**
         * Settings are compared null-tolerantly first, then direction by reference.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SettingsSuccess)) {
                    return false;
                }
                MoneyTransferAction.SettingsSuccess success = (MoneyTransferAction.SettingsSuccess) obj;
                if (!Intrinsics.areEqual(this.settings, success.settings)) {
                    return false;
                }
                if (this.direction != success.direction) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        /**
         * Settings hash times 31 plus direction hash; both fields are dereferenced, so neither may
         * be null when hashing.
         */
        public final int hashCode() {
            return this.direction.hashCode() + (this.settings.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("SettingsSuccess(settings=");
            stringBuilder.append(this.settings);
            stringBuilder.append(", direction=");
            stringBuilder.append(direction);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Failure of the transfer itself, with the same null-tolerant error handling as the other
     * failure classes.
     */
    static final class TransferFail implements MoneyTransferAction, ErrorHolder {
        private final com.pellaza.archBase.network.SealedError error;

        public TransferFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TransferFail) && Intrinsics.areEqual(this.error, ((com.pellaza.fbspayments.redux.MoneyTransferAction.TransferFail) obj).error);
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        public final String toString() {
            return ErrorAppendKt.appendAndClose(new StringBuilder("TransferFail(error="), this.error, ')');
        }
    }

    /**
     * Wraps the transfer response; it is read through component1, as the class has no named
     * getter.
     */
    static final class TransferRequested implements MoneyTransferAction {

        private final com.pellaza.fbspayments.network.model.TransferSuccess response;

        public TransferRequested(com.pellaza.fbspayments.network.model.TransferSuccess response) {
            this.response = response;
        }

        public final com.pellaza.fbspayments.network.model.TransferSuccess component1() {
            return this.response;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof TransferRequested)) {
                    return false;
                }
                MoneyTransferAction.TransferRequested requested = (MoneyTransferAction.TransferRequested) obj;
                if (!Intrinsics.areEqual(this.response, requested.response)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        /**
         * Uses the response hash alone and dereferences it, so the response must be non-null to
         * hash.
         */
        public final int hashCode() {
            return this.response.hashCode();
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("TransferRequested(response=");
            stringBuilder.append(this.response);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Failure of the withdrawal settings request; error may be null, hashing to 0.
     */
    static final class WithdrawalSettingsFail implements MoneyTransferAction, ErrorHolder {
        private final com.pellaza.archBase.network.SealedError error;

        public WithdrawalSettingsFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final com.pellaza.archBase.network.SealedError component1() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof WithdrawalSettingsFail) && Intrinsics.areEqual(this.error, ((WithdrawalSettingsFail) obj).error);
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        public final String toString() {
            return ErrorAppendKt.appendAndClose(new StringBuilder("WithdrawalSettingsFail(error="), this.error, ')');
        }
    }

    /**
     * Withdrawal settings result plus the isUnpublish flag; the two fields are compared and hashed
     * together.
     */
    static final class WithdrawalSettingsSuccess implements MoneyTransferAction {

        private final AccountWithdrawalSettings settings;
        private final boolean isUnpublish;

        public WithdrawalSettingsSuccess(AccountWithdrawalSettings accountWithdrawalSettings, boolean isUnpublish) {
            this.settings = accountWithdrawalSettings;
            this.isUnpublish = isUnpublish;
        }

        public final AccountWithdrawalSettings getSettings() {
            return this.settings;
        }

        public final AccountWithdrawalSettings component1() {
            return this.settings;
        }

        public final boolean getIsUnpublish() {
            return this.isUnpublish;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof WithdrawalSettingsSuccess)) {
                    return false;
                }
                MoneyTransferAction.WithdrawalSettingsSuccess success = (MoneyTransferAction.WithdrawalSettingsSuccess) obj;
                if (!Intrinsics.areEqual(this.settings, success.settings)) {
                    return false;
                }
                if (this.isUnpublish != success.isUnpublish) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        /**
         * Settings hash times 31 plus 1 for true or 0 for false; settings hashing to 10 with
         * isUnpublish true gives 311.
         */
        public final int hashCode() {
            int i = this.settings.hashCode() * 31;
            boolean value = this.isUnpublish;
            if (value) {
                return i + 1;
            }
            return i + (value ? 1 : 0);
        }

        /**
         * Settings are appended directly; the flag and the closing parenthesis go through the
         * helper.
         */
        public String toString() {
            return AppendKt.appendAndClose(new StringBuilder("WithdrawalSettingsSuccess(settings=").append(this.settings)
                    .append(", isUnpublish="), this.isUnpublish, ')');
        }
    }
}
